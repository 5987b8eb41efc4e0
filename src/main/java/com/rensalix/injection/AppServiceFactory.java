/*
 * Takes the AppServiceImpl from its provider and returns it as the AppService interface through
 * ActivityModule.asAppService, asking the provider again on each get.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppServiceFactory implements Factory<AppService> {
  private final ActivityModule module;

  private final Provider<AppServiceImpl> provider;

  public AppServiceFactory(ActivityModule module, Provider<AppServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final AppService get() {
    // A null result from asAppService throws NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityModule.asAppService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
