/*
 * Common type for whatever applyMove reports back about a move.
 */
package com.rensalix.minesweeper.game;

public interface MoveResult {
}
