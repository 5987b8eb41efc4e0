/*
 * The rules engine the screen drives. Moves go in through applyPieceMove, getMoves and
 * getLastMoveIndex expose the history that undo works on, and getBoardResult and getBoardView give
 * the outcome and the board to draw.
 */
package com.rensalix.engine;

import com.rensalix.board.BoardView;
import com.rensalix.result.SideResult;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;

import java.util.List;

/**
 * A game's rules over its board: applies moves, keeps them for undo, and decides the result.
 */
public interface Game<COORD extends Coordinate> {

  void applyPieceMove(PieceMove move);

  GameSide getSide();

  List<? extends PieceMove> getMoves();

  boolean undo();

  void reset();

  SideResult getBoardResult();

  BoardView<?, COORD, ?> getBoardView();

  boolean hasMoves();

  int getLastMoveIndex();
}
