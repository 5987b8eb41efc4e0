package com.rensalix.platform;

/**
 * The platform service of GOOGLE builds.
 */
public final class GooglePlatformService implements PlatformService {
}
