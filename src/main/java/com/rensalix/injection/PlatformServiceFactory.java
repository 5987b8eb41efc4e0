/*
 * Chooses the PlatformService for the current AppPlatform. Each get call asks all four providers,
 * for the platform, the GooglePlatformService, the AmazonPlatformService and the
 * NoOpPlatformService. It then passes their results to ActivityModule.selectPlatformService, which
 * decides which one is returned.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.platform.AmazonPlatformService;
import com.rensalix.platform.AppPlatform;
import com.rensalix.platform.GooglePlatformService;
import com.rensalix.platform.NoOpPlatformService;
import com.rensalix.platform.PlatformService;

public final class PlatformServiceFactory implements Factory<PlatformService> {
  private final ActivityModule module;

  private final Provider<AppPlatform> platformProvider;

  private final Provider<GooglePlatformService> googleProvider;

  private final Provider<AmazonPlatformService> amazonProvider;

  private final Provider<NoOpPlatformService> fallbackProvider;

  public PlatformServiceFactory(
      ActivityModule module,
      Provider<AppPlatform> platformProvider,
      Provider<GooglePlatformService> googleProvider,
      Provider<AmazonPlatformService> amazonProvider,
      Provider<NoOpPlatformService> fallbackProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
    this.googleProvider = googleProvider;
    this.amazonProvider = amazonProvider;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public final PlatformService get() {
    // All three candidate services are obtained before selection, whichever one is picked. A null
    // choice throws NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityModule.selectPlatformService(platformProvider.get(), googleProvider.get(), amazonProvider.get(), fallbackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
