package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageSourceFactory implements Factory<PageService> {
  private final ActivityModule module;

  private final Provider<PageSource> provider;

  public PageSourceFactory(ActivityModule module, Provider<PageSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The provided PageSource is returned as PageService. A null from the provider throws here.
   */
  @Override
  public final PageService get() {
    return Preconditions.checkNotNull(ActivityModule.asPageService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
