package com.rensalix.analytics;

/**
 * The app's analytics, whatever service records them.
 */
public interface AnalyticsTracker {
}
