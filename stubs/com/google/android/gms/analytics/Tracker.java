/*
 * This stub has no send method, unlike the real Tracker, which sends hits.
 */
package com.google.android.gms.analytics;

/**
 * Stand-in for Google Analytics' Tracker: holds the tracking id it reports under.
 */
public class Tracker {

  public final String trackingId;

  Tracker(String trackingId) {
    this.trackingId = trackingId;
  }
}
