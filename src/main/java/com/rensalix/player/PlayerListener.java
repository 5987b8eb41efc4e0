package com.rensalix.player;

/**
 * Receives online updates and changed online game states.
 */
public interface PlayerListener {

  void onOnlineUpdate(OnlineGameUpdate update);

  void onStateChanged(OnlineGameState onlineGameState);

}
