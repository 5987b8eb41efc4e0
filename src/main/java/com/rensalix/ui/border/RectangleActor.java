/*
 * Fills one rectangle with fillColor each time the border actor asks for its content. fillColor is
 * public and read on every draw, so a change shows on the next frame.
 */
package com.rensalix.ui.border;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

/**
 * A rectangle filled with one colour, inset by its padding on every side.
 */
public class RectangleActor extends BorderActor {

  private final int padding;
  public Color fillColor;

  public RectangleActor(int padding, Color fillColor) {
    this.padding = padding;
    this.fillColor = fillColor;
  }

  @Override
  protected void drawContent(ShapeRenderer renderer, float alpha) {
    renderer.begin(ShapeRenderer.ShapeType.Filled);
    // Example: fill alpha 0.5, actor alpha 1 and alpha 0.8 give 0.4.
    renderer.setColor(fillColor.r, fillColor.g, fillColor.b, fillColor.a * getColor().a * alpha);
    // Example: 100 by 60 with padding 4 fills 92 by 52 starting at (4, 4).
    renderer.rect(padding, padding, getWidth() - padding * 2, getHeight() - padding * 2);
    renderer.end();
  }
}
