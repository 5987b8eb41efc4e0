/*
 * Stands in as GameServices where no online service exists. Both calls just write one log line
 * through a logger named for this class, and this class keeps no score.
 */
package com.rensalix.gameservices;

import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;

/**
 * The game service of platforms that have none: scores stay in the device's own records, and
 * there is no leaderboard to show, which the log says.
 */
public final class OfflineGameService implements GameServices {

  private final Logger logger;

  public OfflineGameService(LoggerFactory loggerFactory) {
    this.logger = loggerFactory.getLogger(getClass());
  }

  @Override
  public void submitScore(LeaderboardId id, long score) {
    // The id prints through LeaderboardId.toString, which gives its name.
    logger.log("No game service: score %d for %s stays on this device", score, id);
  }

  @Override
  public void showLeaderboard(LeaderboardId id) {
    logger.log("No game service: no leaderboard %s to show", id);
  }
}
