package com.rensalix.injection;

/**
 * The part of the app's component that every game's component shares.
 */
public interface BaseComponent {
}
