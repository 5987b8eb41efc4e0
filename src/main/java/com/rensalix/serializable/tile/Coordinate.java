package com.rensalix.serializable.tile;

/**
 * A position on a board, as its DimensionType lays the board out.
 */
public interface Coordinate {
}
