/*
 * Resolves an id by scanning the difficulty map for the enum constant whose name equals the id's
 * name. Constant names are distinct, so at most one entry can match. Whatever matches none goes to
 * the single score board.
 */
package com.rensalix.gameservices;

import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.gameservices.leaderboard.LeaderboardInfo;
import com.rensalix.serializable.settings.AIDifficulty;

import java.util.Map;

/**
 * One board per difficulty, named by the difficulty's name, and one score board that takes the
 * points each mode reports under its mode code.
 */
public final class DefaultLeaderboardIds implements LeaderboardIds {

  private final Map<AIDifficulty, LeaderboardInfo> difficultyLeaderboards;
  private final LeaderboardInfo scoreLeaderboard;

  public DefaultLeaderboardIds(Map<AIDifficulty, LeaderboardInfo> difficultyLeaderboards,
      LeaderboardInfo scoreLeaderboard) {
    this.difficultyLeaderboards = difficultyLeaderboards;
    this.scoreLeaderboard = scoreLeaderboard;
  }

  @Override
  public LeaderboardInfo get(LeaderboardId id) {
    for (Map.Entry<AIDifficulty, LeaderboardInfo> entry : difficultyLeaderboards.entrySet()) {
      if (entry.getKey().name().equals(id.name)) {
        return entry.getValue();
      }
    }
    // Any name that matches no difficulty, a mistyped one or a null name included, ends up here.
    return scoreLeaderboard;
  }
}
