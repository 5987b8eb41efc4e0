package com.rensalix.ui.border;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.logging.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ClassicBorderFactory. Each get() returns a new ClassicBorderFactory that
 * holds these same two providers unresolved, so an asset manager and logger factory are fetched
 * only when a border is created.
 */
public final class ClassicBorderFactoryProvider implements Factory<ClassicBorderFactory> {
  private final Provider<AssetManager> assetManagerProvider;
  private final Provider<LoggerFactory> loggerProvider;

  @Override
  public final ClassicBorderFactory get() {
    return new ClassicBorderFactory(assetManagerProvider, loggerProvider);
  }

  public ClassicBorderFactoryProvider(
      Provider<AssetManager> assetManagerProvider,
      Provider<LoggerFactory> loggerProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.loggerProvider = loggerProvider;
  }
}
