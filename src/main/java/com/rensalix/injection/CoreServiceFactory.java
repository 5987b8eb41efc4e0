/*
 * Exposes the CoreServiceImpl from its provider as a CoreService through
 * ActivityModule.asCoreService. Each get asks the provider again, so whether callers share one
 * instance depends on how that provider is scoped.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.core.CoreService;
import com.rensalix.core.CoreServiceImpl;

public final class CoreServiceFactory implements Factory<CoreService> {
  private final ActivityModule module;

  private final Provider<CoreServiceImpl> provider;

  public CoreServiceFactory(ActivityModule module, Provider<CoreServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final CoreService get() {
    // A null return from asCoreService throws NullPointerException here.
    return Preconditions.checkNotNull(ActivityModule.asCoreService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
