/*
 * Thin adapters between the rensalix geometry types and scene2d's float getters and setters, so
 * callers pass a Size, Position or Bounds instead of separate numbers.
 */
package com.rensalix.ui.util;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.geometry.Bounds;
import com.rensalix.geometry.Position;
import com.rensalix.geometry.Size;

/**
 * Reads and sets an actor's size, position and bounds in the geometry types.
 */
public final class ActorUtils {

  private ActorUtils() { }

  /**
   * A new Size taken from the width and height at the time of the call; it does not follow later
   * changes to the actor.
   */
  public static Size getSize(Actor actor) {
    return Size.of(actor.getWidth(), actor.getHeight());
  }

  public static void setSize(Actor actor, Size size) {
    actor.setSize(size.width, size.height);
  }

  public static void setPosition(Actor actor, Position position) {
    actor.setPosition(position.x, position.y);
  }

  /**
   * Bounds are in the coordinates of the actor's parent.
   */
  public static Bounds getBounds(Actor actor) {
    return new Bounds(actor.getX(), actor.getY(), actor.getWidth(), actor.getHeight());
  }

  public static void setBounds(Actor actor, Bounds bounds) {
    actor.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
  }
}
