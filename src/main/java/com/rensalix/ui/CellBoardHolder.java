package com.rensalix.ui;

/**
 * Holds the board of cells on screen.
 */
public interface CellBoardHolder {
}
