package com.rensalix.gameservices;

import com.rensalix.gameservices.leaderboard.LeaderboardManager;

/**
 * The platform's game service: takes the scores the game reports and shows its leaderboards.
 */
public interface GameServices extends LeaderboardManager {
}
