/*
 * Adds showing a board to score submission, so one object does both.
 */
package com.rensalix.gameservices.leaderboard;

/**
 * Takes scores and shows a leaderboard to the player.
 */
public interface LeaderboardManager extends LeaderboardListener {

  void showLeaderboard(LeaderboardId id);
}
