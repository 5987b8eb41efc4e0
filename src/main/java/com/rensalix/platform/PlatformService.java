package com.rensalix.platform;

/**
 * The service of the store the app is built for, one per {@link AppPlatform}. Marker interface
 * with no methods: nothing in the game calls it yet.
 */
public interface PlatformService {
}
