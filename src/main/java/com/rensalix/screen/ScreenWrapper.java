package com.rensalix.screen;

/**
 * A Screen as the app holds it.
 */
public interface ScreenWrapper {
}
