package com.rensalix.board;

/**
 * A board of cells.
 */
public interface CellBoard<CELL> {
}
