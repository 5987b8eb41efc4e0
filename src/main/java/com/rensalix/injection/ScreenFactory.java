/*
 * Supplies ScreenDefaults for injection; each get() constructs a new instance.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.screen.ScreenDefaults;

public final class ScreenFactory implements Factory<ScreenDefaults> {
  private final AppModule module;

  public ScreenFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ScreenDefaults get() {
    return Preconditions.checkNotNull(
        new ScreenDefaults(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
