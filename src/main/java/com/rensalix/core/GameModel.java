/*
 * Exposes the current game's id and the side that moves next; the type parameters tie a model to
 * its piece, coordinate, dimension and move types.
 */
package com.rensalix.core;

import com.rensalix.piece.PieceType;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * The game being played, as moves are submitted to it: its id and the side to move.
 */
public interface GameModel<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {

  String getGameId();

  GameSide getCurrentSide();
}
