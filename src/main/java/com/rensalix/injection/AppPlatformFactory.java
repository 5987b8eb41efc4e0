/*
 * Dagger factory whose get returns the constant AppPlatform.GOOGLE on every call, so anything that
 * depends on AppPlatform through it sees that one value.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.platform.AppPlatform;

public final class AppPlatformFactory implements Factory<AppPlatform> {
  private final EmptyHolder module;

  public AppPlatformFactory(EmptyHolder module) {
    this.module = module;
  }

  @Override
  public final AppPlatform get() {
    return Preconditions.checkNotNull(AppPlatform.GOOGLE, "Cannot return null from a non-@Nullable @Provides method");
  }
}
