/*
 * Dagger factory that returns the Activity held in the given ActivityModule, reading the module's
 * activity field again on each get call.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Activity;

public final class ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public final Activity get() {
    // Throws NullPointerException with this message if that field is null when get runs.
    return Preconditions.checkNotNull(module.activity, "Cannot return null from a non-@Nullable @Provides method");
  }
}
