/*
 * Wraps a move result for a MoveHandler; the presenter handles a null result as a null move.
 */
package com.rensalix.minesweeper;

import com.rensalix.input.MoveAction;
import com.rensalix.minesweeper.game.MoveResult;

public final class MinesweeperMoveAction implements MoveAction {

  final MoveResult move;

  public MinesweeperMoveAction(MoveResult move) {
    this.move = move;
  }

}
