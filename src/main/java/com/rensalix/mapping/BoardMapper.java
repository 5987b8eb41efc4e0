/*
 * Declares a mapper, generic over piece, coordinate and dimension types, that converts a Vector2D
 * point to a coordinate and accepts a board view through setBoard.
 */
package com.rensalix.mapping;

import com.rensalix.board.BoardView;
import com.rensalix.geometry.Vector2D;
import com.rensalix.piece.PieceType;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public interface BoardMapper<TYPE extends PieceType,
        COORD extends Coordinate,
        DIM extends DimensionType<COORD>> {

    COORD toCoordinate(Vector2D point);

    void setBoard(BoardView<TYPE, COORD, DIM> boardView);

}
