package com.rensalix.screen.tile;

/**
 * A screen's collection of tiles, one per request.
 */
public final class TileCollection {
}
