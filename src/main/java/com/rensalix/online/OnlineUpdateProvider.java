/*
 * Builds an OnlineGameUpdate from the current session, the current result and a fresh encoding of
 * the game. createUpdate copies the session's online state, replacing only the game data and the
 * finished flag, which is set from whether the result is decided. Every player then gets an
 * outcome by index. Each call reads the session and the result anew.
 */
package com.rensalix.online;

import com.rensalix.player.OnlineGameState;
import com.rensalix.player.OnlineGameUpdate;
import com.rensalix.player.OnlinePlayerResult;
import com.rensalix.result.SideResult;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.session.SessionProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Builds the update that tells the online service how the match stands: the session's state with
 * the freshly encoded game, finished once the game is decided, and each player's outcome. The
 * session's players play the sides in order (the first player FIRST).
 */
public final class OnlineUpdateProvider {

  private final SessionProvider sessionProvider;
  private final GameDataEncoder<?> encoder;
  private final Provider<SideResult> resultProvider;

  public OnlineUpdateProvider(SessionProvider sessionProvider, GameDataEncoder<?> encoder,
                              Provider<SideResult> resultProvider) {
    this.sessionProvider = sessionProvider;
    this.encoder = encoder;
    this.resultProvider = resultProvider;
  }

  public OnlineGameUpdate createUpdate() {
    final OnlineGameState state = sessionProvider.getSession().onlineGameState;
    final SideResult result = resultProvider.get();
    final List<OnlinePlayerResult> results = new ArrayList<>();
    for (int i = 0; i < state.players.size(); i++) {
      // Player i plays GameSide.values()[i]. If FIRST has won, player 0 gets WON and player 1 gets
      // LOST. Before the game is decided, every player gets UNDECIDED.
      OnlinePlayerResult.Outcome outcome = !result.isDecided() ? OnlinePlayerResult.Outcome.UNDECIDED
          : result.winner == GameSide.values()[i] ? OnlinePlayerResult.Outcome.WON : OnlinePlayerResult.Outcome.LOST;
      results.add(new OnlinePlayerResult(state.players.get(i).id, outcome));
    }
    // The id, current player, players and version pass through unchanged; only the data and the
    // finished flag are new, so the version is not bumped here.
    return new OnlineGameUpdate(new OnlineGameState(state.gameId, state.currentPlayer, state.players, encoder.encode(),
        state.version, result.isDecided()), results);
  }
}
