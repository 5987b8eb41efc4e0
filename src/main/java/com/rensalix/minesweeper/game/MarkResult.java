/*
 * Outcome of a flag or question move: which mark, on which cell, and whether it was removed rather
 * than placed.
 */
package com.rensalix.minesweeper.game;

import com.rensalix.minesweeper.CellMark;
import com.rensalix.serializable.tile.Cell;

public final class MarkResult implements MoveResult {
  public final CellMark mark;
  final public Cell cell;
  final public boolean removal;

  public MarkResult(CellMark mark, Cell cell, boolean removal) {
    this.mark = mark;
    this.cell = cell;
    this.removal = removal;
  }
}
