/*
 * Swaps an Image's drawable for one that shows a whole texture.
 */
package com.rensalix.ui.util;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/**
 * Helpers for scene2d images.
 */
public final class ImageUtils {

  private ImageUtils() { }

  /**
   * Shows the whole texture; the image keeps its size.
   */
  public static void setTexture(Image image, Texture texture) {
    // BoardActorTest reads the file name back through this drawable's region.
    image.setDrawable(new TextureRegionDrawable(texture));
  }
}
