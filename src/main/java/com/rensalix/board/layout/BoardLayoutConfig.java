/*
 * An immutable holder for the board's offset, a GridSize of rows and columns set once at
 * construction.
 */
package com.rensalix.board.layout;

import com.rensalix.tile.GridSize;

/**
 * How a board is laid out on its screen: the rows and columns of room it takes beside its cells.
 */
public final class BoardLayoutConfig {

  public final GridSize boardOffset;

  public BoardLayoutConfig(GridSize boardOffset) {
    this.boardOffset = boardOffset;
  }
}
