/*
 * Generic single-method interface that exposes the board's dimension type for its coordinate type.
 */
package com.rensalix.minesweeper;

import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * A board whose current size can be read.
 */
public interface BoardModel<COORD extends Coordinate, DIM extends DimensionType<COORD>> {
  DIM getDimension();
}
