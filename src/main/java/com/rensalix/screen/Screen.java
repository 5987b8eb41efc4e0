package com.rensalix.screen;

/**
 * A screen of the app.
 */
public interface Screen {
}
