/*
 * Widens BoardGame into a controller that turns moves into MoveActions, reloads a saved game from
 * settings, a dimension and a move list, and reports the side to move, the move history and the
 * result.
 */
package com.rensalix.boardgame;

import com.rensalix.input.MoveAction;
import com.rensalix.piece.PieceType;
import com.rensalix.result.SideResult;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

public interface BoardGameController<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove> extends
    BoardGame<TYPE, COORD, DIM, MOVE> {

  MoveAction makeMove(MOVE move);

  /**
   * Returns whether the load was accepted; AbstractBoardGame returns false when the dimension
   * differs from the current board.
   */
  boolean loadGame(TwoPlayerBoardGameSettings settings, DIM dimension, List<MOVE> moves);

  GameSide getCurrentSide();

  List<MOVE> getMoveHistory();

  SideResult getResult();
}
