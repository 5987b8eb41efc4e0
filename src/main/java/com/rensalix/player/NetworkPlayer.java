/*
 * Player for an online game whose hooks forward session data to a PlayerListener. The turn hook
 * sends the session's online state with freshly encoded game data, and the update hook sends a
 * status update. Collaborators arrive through @Provided parameters filled by the
 * AutoFactory-generated factory, while side and name are given per player.
 */
package com.rensalix.player;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.online.GameDataEncoder;
import com.rensalix.online.OnlineUpdateProvider;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.session.SessionProvider;

@AutoFactory
public final class NetworkPlayer extends Player {

  private final Logger log;
  private final GameDataEncoder encoder;
  private final PlayerListener gameListener;
  private final SessionProvider stateProvider;
  private final OnlineUpdateProvider statusProvider;

  public NetworkPlayer(
      @Provided LoggerFactory loggerFactory,
      @Provided PlayerListener gameListener,
      @Provided GameDataEncoder encoder,
      @Provided SessionProvider stateProvider,
      @Provided OnlineUpdateProvider statusProvider,
      GameSide side,
      String name) {
    super(side, name);
    this.log = loggerFactory.getLogger(this.getClass());
    this.encoder = encoder;
    this.gameListener = gameListener;
    this.stateProvider = stateProvider;
    this.statusProvider = statusProvider;
  }

  @Override
  public final void onTurnStarted() {
    log.log("Network player to move.");
    // With no online state in the session, a turn start is only logged and the listener hears
    // nothing.
    final OnlineGameState state = stateProvider.getSession().onlineGameState;
    if (state != null) {
      // The listener gets a copy of the session state in which only the data is replaced by the
      // encoder's current output. The id, players, version and finished flag are kept.
      gameListener.onStateChanged(
          state
          .withData(encoder.encode()));
    }
  }

  @Override
  public final void onGameUpdated() {
    log.log("Network player update game finished status.");
    // A fresh update is built on every call and handed straight to the listener.
    gameListener.onOnlineUpdate(statusProvider.createUpdate());
  }
}
