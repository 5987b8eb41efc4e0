/*
 * Presents the game's over state as a BoardState by forwarding isGameOver to the game it was built
 * with, asking the game again on every call.
 */
package com.rensalix.gameplay;

import com.rensalix.boardgame.BoardGame;
import com.rensalix.state.BoardState;

/**
 * The clock of the game being played; it runs until the game is over.
 */
public final class GameClock implements BoardState {

  private final BoardGame<?, ?, ?, ?> game;

  public GameClock(BoardGame<?, ?, ?, ?> game) {
    this.game = game;
  }

  @Override
  public boolean isGameOver() {
    return game.isGameOver();
  }
}
