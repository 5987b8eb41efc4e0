/*
 * An immutable point made only through of, which accepts any float values.
 */
package com.rensalix.geometry;

/**
 * A point in its parent's coordinates.
 */
public final class Position {

  public final float x;
  public final float y;

  private Position(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public static Position of(float x, float y) {
    return new Position(x, y);
  }
}
