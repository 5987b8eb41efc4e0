/*
 * Cells a reveal uncovered, plus the mine cell for a single-mine loss; null otherwise.
 */
package com.rensalix.minesweeper.game;

import com.rensalix.serializable.tile.Cell;

import java.util.List;

public final class RevealResult implements MoveResult {
  private final List<Cell> cells;
  private final Cell mine;

  public RevealResult(List<Cell> cells, Cell mine) {
    this.cells = cells;
    this.mine = mine;
  }
}
