/*
 * Hands out the GoogleAnalyticsTracker from its provider as an AnalyticsTracker through
 * ActivityModule.asAnalyticsTracker, so dependents see only the tracker interface.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.analytics.AnalyticsTracker;
import com.rensalix.analytics.GoogleAnalyticsTracker;

public final class TrackerFactory implements Factory<AnalyticsTracker> {
  private final ActivityModule module;

  private final Provider<GoogleAnalyticsTracker> provider;

  public TrackerFactory(ActivityModule module, Provider<GoogleAnalyticsTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final AnalyticsTracker get() {
    // The provider is asked on every get. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(ActivityModule.asAnalyticsTracker(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
