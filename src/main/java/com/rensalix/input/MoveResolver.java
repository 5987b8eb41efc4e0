/*
 * Single-method interface that maps a clicked cell and a button choice to the piece move the
 * controller makes.
 */
package com.rensalix.input;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

/**
 * Turns a click on a cell into a move; alternateButton is true for the alternate button (right
 * click or long press).
 */
public interface MoveResolver {
  PieceMove resolveMove(Cell cell, boolean alternateButton);
}
