/*
 * A single lookup from the game's LeaderboardId to the service board that takes its scores.
 */
package com.rensalix.gameservices;

import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.gameservices.leaderboard.LeaderboardInfo;

/**
 * Turns the game's name for a leaderboard into the service's board.
 */
public interface LeaderboardIds {

  LeaderboardInfo get(LeaderboardId id);
}
