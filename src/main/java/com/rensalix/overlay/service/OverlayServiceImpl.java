package com.rensalix.overlay.service;

/**
 * Stateless service, so instances differ only by identity.
 */
public final class OverlayServiceImpl implements OverlayService {
}
