/*
 * Joins the engine's Game and the BoardGame controller interface under one set of type parameters,
 * so one object serves as both.
 */
package com.rensalix.state;

import com.rensalix.board.BoardView;
import com.rensalix.boardgame.BoardGame;
import com.rensalix.engine.Game;
import com.rensalix.piece.PieceType;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

/**
 * The game engine a board game controller wraps, with its board and moves typed.
 */
public interface GameState<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
    extends Game<COORD>, BoardGame<TYPE, COORD, DIM, MOVE> {

  /**
   * Both getters are redeclared here with this interface's own type parameters.
   */
  @Override
  BoardView<TYPE, COORD, DIM> getBoardView();

  @Override
  List<MOVE> getMoves();
}
