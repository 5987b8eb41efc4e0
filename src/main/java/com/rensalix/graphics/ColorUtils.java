/*
 * Static helpers only; the private constructor blocks instances.
 */
package com.rensalix.graphics;

import com.badlogic.gdx.graphics.Color;

/**
 * Colours as packed ints.
 */
public final class ColorUtils {

  private ColorUtils() { }

  /**
   * Packs the colour as RGBA8888, which {@code new Color(int)} reads back.
   */
  public static int toInt(Color color) {
    // Example: Color.WHITE packs to 0xFFFFFFFF, which is -1 as an int.
    return Color.rgba8888(color);
  }
}
