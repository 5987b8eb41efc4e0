/*
 * Holds the state of one minesweeper game: the mine layout and neighbour counts read through a
 * MineCounter, boolean grids for flags, question marks and revealed cells, and the side result.
 * Each setter or clearer writes only its own grid, so keeping a cell from being both flagged and
 * questioned is up to the caller, SweeperGame.
 */
package com.rensalix.minesweeper.game;

import com.rensalix.grid.CellGrid;
import com.rensalix.minesweeper.MineCounter;
import com.rensalix.result.SideResult;
import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;

final class GameBoard {
  /**
   * Shared rather than copied by the copy constructor, so every snapshot of one game points at the
   * same layout object.
   */
  final MineCounter model;
  private final CellGrid flags;
  private final CellGrid revealed;
  private final CellGrid questions;
  /**
   * Starts empty; SweeperGame marks it FIRST when the player clears the board and SECOND when a
   * mine is hit.
   */
  SideResult result;

  GameBoard(MinesweeperBoardState state) {
    this.model = new MineCounter(state);
    this.flags = new CellGrid(state.getDimension());
    this.questions = new CellGrid(state.getDimension());
    this.revealed = new CellGrid(state.getDimension());
    this.result = SideResult.empty();
  }

  /**
   * Snapshot SweeperGame takes before each move: the three grids go through copy(), while model
   * and result are taken by reference.
   */
  GameBoard(GameBoard source) {
    this.model = source.model;
    this.flags = source.flags.copy();
    this.revealed = source.revealed.copy();
    this.questions = source.questions.copy();
    this.result = source.result;
  }

  final void markSecondSideWin() {
    this.result = SideResult.of(GameSide.SECOND);
  }

  final void setRevealed(Cell cell) {
    this.revealed.set(cell, true);
  }

  final void setFlagged(Cell cell) {
    this.flags.set(cell, true);
  }

  final boolean isFlagged(Cell cell) {
    return this.flags.get(cell);
  }

  final void setQuestioned(Cell cell) {
    this.questions.set(cell, true);
  }

  final boolean isQuestioned(Cell cell) {
    return this.questions.get(cell);
  }

  final boolean isRevealed(Cell cell) {
    return this.revealed.get(cell);
  }

  final boolean hasNoAdjacentMines(Cell cell) {
    return this.getAdjacentMines(cell) == 0;
  }

  final boolean hasAdjacentMines(Cell cell) {
    return this.getAdjacentMines(cell) > 0;
  }

  final void markFirstSideWin() {
    this.result = SideResult.of(GameSide.FIRST);
  }

  final boolean isMine(Cell cell) {
    return this.model.mineGrid.get(cell);
  }

  final int getAdjacentMines(Cell cell) {
    return this.model.adjacentCounts.get(cell);
  }

  /**
   * isDecided is checked before winner is read.
   */
  final boolean isSecondSideWinner() {
    return this.result.isDecided() && this.result.winner == GameSide.SECOND;
  }

  final void clearFlag(Cell cell) {
    this.flags.set(cell, false);
  }

  final void clearQuestion(Cell cell) {
    this.questions.set(cell, false);
  }

  /**
   * Mirror of isSecondSideWinner; both stay false until a result is decided.
   */
  final boolean isFirstSideWinner() {
    return this.result.isDecided() && this.result.winner == GameSide.FIRST;
  }
}
