package com.rensalix.ui;

/**
 * The options of the UI.
 */
public interface Options {
}
