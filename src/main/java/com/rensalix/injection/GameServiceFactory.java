/*
 * Picks the GameServices implementation for the current app platform. On each get it asks all
 * three providers, for the platform, the GoogleGameService and the OfflineGameService, then hands
 * them to ActivityModule.selectGameService, which chooses the result.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.gameservices.GameServices;
import com.rensalix.gameservices.GoogleGameService;
import com.rensalix.gameservices.OfflineGameService;
import com.rensalix.platform.AppPlatform;

public final class GameServiceFactory implements Factory<GameServices> {
  private final ActivityModule module;

  private final Provider<AppPlatform> platformProvider;

  private final Provider<GoogleGameService> googleProvider;

  private final Provider<OfflineGameService> offlineProvider;

  public GameServiceFactory(
      ActivityModule module,
      Provider<AppPlatform> platformProvider,
      Provider<GoogleGameService> googleProvider,
      Provider<OfflineGameService> offlineProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
    this.googleProvider = googleProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public final GameServices get() {
    // Both candidate providers are called before selection, whichever one ends up returned. A null
    // selection throws NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityModule.selectGameService(platformProvider.get(), googleProvider.get(), offlineProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
