/*
 * Uses an ExtendViewport whose minimum world is 720 by 1200 times the scale, and one side then
 * extends to match the window's aspect ratio.
 */
package com.rensalix.stage;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.ExtendViewport;

/**
 * The stage the game is played on: a world of a phone screen held upright, enlarged for wide
 * boards and extended to the window's shape.
 */
public final class GameStage extends Stage {

  static final float WIDTH = 720f;
  public static final float HEIGHT = 1200f;

  public GameStage() {
    super(new ExtendViewport(WIDTH, HEIGHT));
  }

  /**
   * Fits the world, enlarged by the scale, to a screen of the given size.
   */
  public void resize(int width, int height, float scale) {
    ExtendViewport viewport = (ExtendViewport) getViewport();
    viewport.setMinWorldWidth(WIDTH * scale);
    viewport.setMinWorldHeight(HEIGHT * scale);
    // A scale of 1.5 gives a minimum world of 1080 by 1800, and true centres the camera on it.
    viewport.update(width, height, true);
  }
}
