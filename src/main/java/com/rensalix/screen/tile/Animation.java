package com.rensalix.screen.tile;

/**
 * A tile animation, one per request.
 */
public final class Animation {
}
