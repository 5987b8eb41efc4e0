/*
 * An immutable pair built only through of, with the floats kept exactly as passed.
 */
package com.rensalix.geometry;

/**
 * A point on the board actor, in its local coordinates.
 */
public final class Vector2D {

  public final float x;
  public final float y;

  private Vector2D(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public static Vector2D of(float x, float y) {
    return new Vector2D(x, y);
  }
}
