/*
 * Called with a board's info; ActivityModule's controller is handed one of these.
 */
package com.rensalix.gameservices.leaderboard;

/**
 * Gives the listener that takes the scores of one leaderboard.
 */
public interface LeaderboardListenerFactory {

  LeaderboardListener create(LeaderboardInfo info);
}
