package com.rensalix.ui;

/**
 * Supplies the board of cells, handed out as the CellBoardHolder.
 */
public interface CellBoardSource<CELL> extends CellBoardHolder {
}
