package com.rensalix.ui.sprite;

/**
 * A sprite, one per request.
 */
public final class Sprite {
}
