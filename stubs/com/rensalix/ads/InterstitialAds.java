package com.rensalix.ads;

/**
 * Stand-in for the ad SDK's interstitial (full-screen) ads, as the app's graph hands them out.
 */
public interface InterstitialAds {
}
