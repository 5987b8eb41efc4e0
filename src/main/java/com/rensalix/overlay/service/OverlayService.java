package com.rensalix.overlay.service;

/**
 * Marker interface with no methods: nothing in the game calls the service yet.
 */
public interface OverlayService {
}
