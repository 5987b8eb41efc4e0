/*
 * Pairs an online game state with the per-player results sent to a PlayerListener's
 * onOnlineUpdate.
 */
package com.rensalix.player;

import java.util.List;

public final class OnlineGameUpdate {

  public final OnlineGameState state;
  public final List<OnlinePlayerResult> results;

  public OnlineGameUpdate(OnlineGameState state, List<OnlinePlayerResult> results) {
    this.state = state;
    this.results = results;
  }
}
