package com.rensalix.screen;

/**
 * The settings the screens are built with.
 */
public interface ScreenSettings {
}
