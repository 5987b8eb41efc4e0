/*
 * Holds the analytics tracking id in one immutable field, set once at construction.
 */
package com.rensalix.analytics;

/**
 * The analytics account the app reports to.
 */
public final class AnalyticsConfig {

  public final String trackingId;

  public AnalyticsConfig(String trackingId) {
    this.trackingId = trackingId;
  }
}
