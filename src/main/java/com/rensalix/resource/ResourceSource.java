package com.rensalix.resource;

/**
 * Marker interface with no methods: nothing in the game calls the service yet.
 */
public interface ResourceSource {
}
