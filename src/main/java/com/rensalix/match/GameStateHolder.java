/*
 * Read-only view of the current game's state snapshot and id, used by ScoreTracker to identify the
 * game being played.
 */
package com.rensalix.match;

import com.rensalix.serializable.state.TwoPlayerBoardGameState;

/**
 * Holds the game being played: its settings, dimension and moves.
 */
public interface GameStateHolder {

  TwoPlayerBoardGameState<?, ?> getState();

  /**
   * The id of the game being played.
   */
  String getGameId();
}
