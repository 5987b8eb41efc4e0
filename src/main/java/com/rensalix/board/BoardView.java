/*
 * The read side of a board: its dimension fixes the valid coordinates, and get returns what each
 * one holds. MutableBoardView adds set.
 */
package com.rensalix.board;

import com.rensalix.piece.PieceType;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * What a board shows at each coordinate: a piece, or null where nothing is shown.
 */
public interface BoardView<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>> {

  DIM getDimension();

  TYPE get(COORD coordinate);
}
