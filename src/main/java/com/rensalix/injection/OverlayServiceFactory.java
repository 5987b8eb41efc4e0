/*
 * Returns the OverlayServiceImpl from its provider as an OverlayService via
 * ActivityModule.asOverlayService. Because get asks the provider every time, whether callers share
 * one instance depends on that provider.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.overlay.service.OverlayService;
import com.rensalix.overlay.service.OverlayServiceImpl;

public final class OverlayServiceFactory implements Factory<OverlayService> {
  private final ActivityModule module;

  private final Provider<OverlayServiceImpl> provider;

  public OverlayServiceFactory(ActivityModule module, Provider<OverlayServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final OverlayService get() {
    // A null from asOverlayService throws NullPointerException.
    return Preconditions.checkNotNull(ActivityModule.asOverlayService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
