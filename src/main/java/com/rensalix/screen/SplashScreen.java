/*
 * Carries the splash image's name and its background colour as two public final fields, each set
 * once.
 */
package com.rensalix.screen;

import com.badlogic.gdx.graphics.Color;

/**
 * The screen shown while the app starts: an image on a background colour.
 */
public final class SplashScreen {

  public final String imageName;
  public final Color backgroundColor;

  public SplashScreen(String imageName, Color backgroundColor) {
    this.imageName = imageName;
    this.backgroundColor = backgroundColor;
  }
}
