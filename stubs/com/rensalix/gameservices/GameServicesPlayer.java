package com.rensalix.gameservices;

import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.player.OnlineGameState;
import com.rensalix.player.OnlineGameUpdate;
import com.rensalix.player.OnlinePlayerResult;
import com.rensalix.player.PlayerListener;

/**
 * Stand-in for the Play Games turn-based match player, which can't be had here. It lists in the
 * log the turns and results it would hand to the service.
 */
public final class GameServicesPlayer implements PlayerListener {

  private final Logger logger;

  public GameServicesPlayer(LoggerFactory loggerFactory) {
    this.logger = loggerFactory.getLogger(getClass());
  }

  @Override
  public void onOnlineUpdate(OnlineGameUpdate update) {
    for (OnlinePlayerResult result : update.results) {
      logger.log("Game %s: %s %s", update.state.gameId, result.playerId, result.outcome);
    }
  }

  @Override
  public void onStateChanged(OnlineGameState onlineGameState) {
    logger.log("Game %s: turn taken at version %d with %d bytes", onlineGameState.gameId,
        onlineGameState.version, onlineGameState.data.length);
  }
}
