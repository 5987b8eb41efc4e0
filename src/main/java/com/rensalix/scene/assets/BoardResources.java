/*
 * Bundles two providers for drawing the board frame, a theme catalog and a classic border factory,
 * as public fields. Each call to get() on them is left to the caller.
 */
package com.rensalix.scene.assets;

import com.rensalix.theme.Themes;
import com.rensalix.ui.border.ClassicBorderFactory;

import javax.inject.Provider;

/**
 * What the board's frame is drawn with: the theme and the border factory.
 */
public final class BoardResources {

  public final Provider<Themes.Catalog> themeProvider;
  public final Provider<ClassicBorderFactory> borderFactoryProvider;

  public BoardResources(Provider<Themes.Catalog> themeProvider,
      Provider<ClassicBorderFactory> borderFactoryProvider) {
    this.themeProvider = themeProvider;
    this.borderFactoryProvider = borderFactoryProvider;
  }
}
