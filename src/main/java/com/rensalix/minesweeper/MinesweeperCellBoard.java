package com.rensalix.minesweeper;

import com.rensalix.board.CellBoard;
import com.rensalix.serializable.tile.Cell;

/**
 * The Minesweeper board of cells, bound as the CellBoard of cells.
 */
public interface MinesweeperCellBoard extends CellBoard<Cell> {
}
