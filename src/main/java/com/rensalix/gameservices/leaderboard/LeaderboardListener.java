/*
 * A single method reports a score to the leaderboard the id names.
 */
package com.rensalix.gameservices.leaderboard;

/**
 * Takes the scores reported to a leaderboard.
 */
public interface LeaderboardListener {

  void submitScore(LeaderboardId id, long score);
}
