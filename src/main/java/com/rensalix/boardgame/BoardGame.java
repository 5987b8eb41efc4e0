/*
 * Minimal contract for a board game: report its board dimension, accept two-player settings, and
 * say whether play has ended.
 */
package com.rensalix.boardgame;

import com.rensalix.piece.PieceType;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

public interface BoardGame<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> {

  DIM getDimension();

  void applySettings(TwoPlayerBoardGameSettings settings);

  boolean isGameOver();
}
