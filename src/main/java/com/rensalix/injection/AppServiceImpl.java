package com.rensalix.injection;

/**
 * Stateless service, so instances differ only by identity.
 */
public final class AppServiceImpl implements AppService {
}
