/*
 * Lets callers ask one yes-or-no question: is this board's game over?
 */
package com.rensalix.state;

/**
 * Whether the game on the board has come to its end.
 */
public interface BoardState {

  boolean isGameOver();
}
