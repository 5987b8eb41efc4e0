package com.rensalix.ads;

/**
 * Stand-in for the ad SDK's banner ads, as the app's graph hands them out.
 */
public interface Ads {
}
