package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.platform.AppPlatform;

public final class PlatformServiceFactory implements Factory {
  private final AppModule2 module;

  private final Provider<AppPlatform> platformProvider;

  private final Provider<b.l> listenerProvider;

  private final Provider<b.a_2> listenerProvider2;

  private final Provider<b.n> fallbackProvider;

  public PlatformServiceFactory(
      AppModule2 module,
      Provider<AppPlatform> platformProvider,
      Provider<b.l> listenerProvider,
      Provider<b.a_2> listenerProvider2,
      Provider<b.n> fallbackProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
    this.listenerProvider = listenerProvider;
    this.listenerProvider2 = listenerProvider2;
    this.fallbackProvider = fallbackProvider;
  }

  /**
   * All three candidates are taken from their providers before the platform is checked. So each
   * must be constructible, and any construction side effects run, even when it is not chosen.
   */
  @Override
  public final b.d_2 get() {
    return (b.d_2) Preconditions.checkNotNull(AppModule2.selectPlatformService(platformProvider.get(), listenerProvider.get(), listenerProvider2.get(), fallbackProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
