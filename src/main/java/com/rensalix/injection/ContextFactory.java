/*
 * Dagger factory that supplies the module's activity field as a Context. This is the same object
 * that ActivityFactory hands out as an Activity.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public final class ContextFactory implements Factory<Context> {
  private final ActivityModule module;

  public ContextFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public final Context get() {
    // Throws NullPointerException if that field is null when get runs.
    return Preconditions.checkNotNull(module.activity, "Cannot return null from a non-@Nullable @Provides method");
  }
}
