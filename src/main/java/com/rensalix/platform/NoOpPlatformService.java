package com.rensalix.platform;

/**
 * The platform service of stores that have none: it does nothing.
 */
public final class NoOpPlatformService implements PlatformService {
}
