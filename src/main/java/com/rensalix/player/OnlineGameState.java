/*
 * Snapshot of an online game: its id, current player, player list, encoded data bytes, version
 * number and finished flag. Fields are final and the constructor stores references as given, so
 * the list and array are shared, not copied.
 */
package com.rensalix.player;

import java.util.List;

public final class OnlineGameState {

  public final String gameId;
  public final PlayerInfo currentPlayer;
  public final List<PlayerInfo> players;
  public final byte[] data;
  public final int version;
  public final boolean finished;

  public OnlineGameState(String gameId, PlayerInfo currentPlayer, List<PlayerInfo> players, byte[] data, int version, boolean finished) {
    this.gameId = gameId;
    this.currentPlayer = currentPlayer;
    this.players = players;
    this.data = data;
    this.version = version;
    this.finished = finished;
  }

  public final OnlineGameState withData(byte[] data) {
    // Only data changes; the copy shares the same players list reference as this state.
    return new OnlineGameState(gameId, currentPlayer, players, data, version, finished);
  }
}
