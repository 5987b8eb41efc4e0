/*
 * Dagger factory whose get calls the static ActivityModule.createSplashScreen on each call, with
 * no input from the module or any provider.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.screen.SplashScreen;

public final class SplashScreenFactory implements Factory<SplashScreen> {
  private final ActivityModule module;

  public SplashScreenFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public final SplashScreen get() {
    // A null splash screen throws NullPointerException here.
    return Preconditions.checkNotNull(ActivityModule.createSplashScreen(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
