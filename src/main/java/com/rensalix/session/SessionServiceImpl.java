package com.rensalix.session;

/**
 * Stateless service, so instances differ only by identity.
 */
public final class SessionServiceImpl implements SessionService {
}
