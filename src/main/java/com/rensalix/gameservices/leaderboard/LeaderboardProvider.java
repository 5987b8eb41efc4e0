/*
 * Stores a level-to-board function without calling it; a level's ScoreLeaderboard is built only
 * when that function is applied.
 */
package com.rensalix.gameservices.leaderboard;

import com.rensalix.gameservices.ScoreLeaderboard;

import java.util.function.IntFunction;

/**
 * Holds how the leaderboard of each score level is built.
 */
public final class LeaderboardProvider {

  private final IntFunction<ScoreLeaderboard> leaderboardForLevel;

  public LeaderboardProvider(IntFunction<ScoreLeaderboard> leaderboardForLevel) {
    this.leaderboardForLevel = leaderboardForLevel;
  }
}
