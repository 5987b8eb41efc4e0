/*
 * Wraps a Google Analytics Tracker behind the app's AnalyticsTracker interface; the tracker field
 * is package-visible, so other classes in this package read it directly.
 */
package com.rensalix.analytics;

import com.google.android.gms.analytics.Tracker;

/**
 * Analytics recorded through a Google Analytics tracker.
 */
public final class GoogleAnalyticsTracker implements AnalyticsTracker {

  final Tracker tracker;

  public GoogleAnalyticsTracker(Tracker tracker) {
    this.tracker = tracker;
  }
}
