/*
 * Builds an ActivityView by passing the Activity from its provider to
 * ActivityModule.createActivityView. Each get call asks the provider again and builds a new view.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.app.Activity;

import com.rensalix.view.ActivityView;

public final class ActivityViewFactory implements Factory<ActivityView> {
  private final ActivityModule module;

  private final Provider<Activity> provider;

  public ActivityViewFactory(ActivityModule module, Provider<Activity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final ActivityView get() {
    // A null from createActivityView throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(ActivityModule.createActivityView(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
