/*
 * Supplies a Core for injection, building a new one on each get() call.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.core.Core;

public final class CoreFactory implements Factory<Core> {
  private final AppModule module;

  public CoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Core get() {
    return Preconditions.checkNotNull(
        new Core(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
