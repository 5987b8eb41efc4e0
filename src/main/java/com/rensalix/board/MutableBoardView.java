/*
 * Adds writing to BoardView: set stores a piece at a coordinate, and ArrayBoardView stores a null
 * piece as empty.
 */
package com.rensalix.board;

import com.rensalix.piece.PieceType;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public interface MutableBoardView<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>>
    extends BoardView<TYPE, COORD, DIM> {

  void set(COORD coordinate, TYPE piece);
}
