package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageSourceFactory implements Factory {
  private final AppModule2 module;

  private final Provider<PageSource> provider;

  public PageSourceFactory(AppModule2 module, Provider<PageSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The provided PageSource is returned as PageService. A null from the provider throws here.
   */
  @Override
  public final PageService get() {
    return (PageService) Preconditions.checkNotNull(AppModule2.asPageSource(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
