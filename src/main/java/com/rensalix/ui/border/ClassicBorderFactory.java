/*
 * Makes ClassicBorders with a chosen thickness. The asset manager and logger factory are fetched
 * from their providers on every createBorder call, and each border loads its two textures through
 * AssetLoader when it is built.
 */
package com.rensalix.ui.border;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.logging.LoggerFactory;

import javax.inject.Provider;

public final class ClassicBorderFactory {
  private final Provider<AssetManager> assetManagerProvider;
  private final Provider<LoggerFactory> loggerProvider;

  public ClassicBorderFactory(
      Provider<AssetManager> assetManagerProvider,
      Provider<LoggerFactory> loggerProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public final ClassicBorder createBorder(float thickness) {
    return new ClassicBorder(assetManagerProvider.get(), loggerProvider.get(), thickness);
  }
}
