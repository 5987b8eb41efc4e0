package com.rensalix.core;

/**
 * Stateless service, so instances differ only by identity.
 */
public final class CoreServiceImpl implements CoreService {
}
