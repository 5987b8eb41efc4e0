package com.rensalix.platform;

/**
 * The platform service of AMAZON builds.
 */
public final class AmazonPlatformService implements PlatformService {
}
