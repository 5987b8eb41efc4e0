package com.rensalix.timer;

/**
 * The app's timer.
 */
public interface Timer {
}
