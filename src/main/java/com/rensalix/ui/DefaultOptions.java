package com.rensalix.ui;

/**
 * The options the app starts with.
 */
public final class DefaultOptions implements Options {
}
