/*
 * Supplies a Lifecycle.Default for injection; each get() constructs a new one, with no instance
 * cached in the factory.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.lifecycle.Lifecycle;

public final class LifecycleFactory implements Factory<Lifecycle.Default> {
  private final AppModule module;

  public LifecycleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Lifecycle.Default get() {
    return Preconditions.checkNotNull(
        new Lifecycle.Default(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
