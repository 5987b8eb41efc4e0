package com.rensalix.player;

/**
 * Receives a changed online state together with whether the current player is the one concerned.
 */
public interface StateChangeListener {

  void onStateChanged(OnlineGameState onlineGameState, boolean isCurrentPlayer);
}
