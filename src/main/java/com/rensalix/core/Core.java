package com.rensalix.core;

/**
 * The app's core object, one per request.
 */
public final class Core {
}
