/*
 * Contract for driving and querying a minesweeper game on top of the generic game state and board
 * model: apply moves, set the config, and read per-cell marks and mines, the remaining mine count,
 * undo count, loss state, whether play has started and the last recorded cell.
 */
package com.rensalix.minesweeper.game;

import com.rensalix.minesweeper.BoardModel;
import com.rensalix.minesweeper.CellMark;
import com.rensalix.serializable.minesweeper.models.MinesweeperConfig;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.state.GameState;

public interface MinesweeperGame extends GameState<CellMark, Cell, Dimension, MinesweeperPieceMove>,
    BoardModel<Cell, Dimension> {
  int getRemainingMines();

  MoveResult applyMove(MinesweeperPieceMove move);

  void setConfig(MinesweeperConfig config);

  boolean isRevealed(Cell cell);

  int getUndoCount();

  boolean isQuestioned(Cell cell);

  boolean isSecondSideWinner();

  boolean isFlagged(Cell cell);

  boolean isNotStarted();

  boolean isMine(Cell cell);

  Cell getLastCell();
}
