package com.rensalix.resource;

/**
 * Stateless service, so instances differ only by identity.
 */
public final class ResourceSourceImpl implements ResourceSource {
}
