package com.rensalix.cache;

/**
 * The app's cache.
 */
public interface Cache {
}
