package com.rensalix.minesweeper;

import com.rensalix.board.MoveStore;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;

/**
 * Keeps a Minesweeper game's moves, bound as the MoveStore of them.
 */
public interface MinesweeperMoveStore extends MoveStore<MinesweeperPieceMove> {
}
