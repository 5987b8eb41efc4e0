package com.google.android.gms.analytics;

import android.content.Context;

/**
 * Stand-in for Google Analytics: the app's one instance, which hands out a tracker per tracking id.
 * Nothing is sent anywhere.
 */
public class GoogleAnalytics {

  private static GoogleAnalytics instance;

  /**
   * The context is ignored here, while the real GoogleAnalytics builds its instance from it.
   */
  public static synchronized GoogleAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new GoogleAnalytics();
    }
    return instance;
  }

  public Tracker newTracker(String trackingId) {
    return new Tracker(trackingId);
  }
}
