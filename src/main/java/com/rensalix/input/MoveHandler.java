package com.rensalix.input;

import com.rensalix.event.Listener;
import com.rensalix.minesweeper.MinesweeperMoveAction;

/**
 * Shows the move actions of the Minesweeper game on the board.
 */
public interface MoveHandler extends Listener<MinesweeperMoveAction> {
}
