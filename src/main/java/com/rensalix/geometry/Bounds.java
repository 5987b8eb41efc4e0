/*
 * An immutable float rectangle. The constructor takes any values, so zero or negative sizes pass,
 * and ActivityModule's empty bounds use all zeros.
 */
package com.rensalix.geometry;

/**
 * A rectangle: its lower left corner in its parent's coordinates and its size.
 */
public final class Bounds {

  public final float x;
  public final float y;
  public final float width;
  public final float height;

  public Bounds(float x, float y, float width, float height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
