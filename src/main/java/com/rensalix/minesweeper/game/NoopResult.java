/*
 * Returned when a move only loads an initial board state.
 */
package com.rensalix.minesweeper.game;

final class NoopResult implements MoveResult {
}
