package com.rensalix.injection;

import com.rensalix.gameservices.leaderboard.LeaderboardInfo;
import com.rensalix.gameservices.leaderboard.LeaderboardListener;
import com.rensalix.gameservices.leaderboard.LeaderboardListenerFactory;
import com.rensalix.gameservices.leaderboard.LeaderboardManager;

final class LeaderboardAdapter implements LeaderboardListenerFactory {

    private final LeaderboardManager leaderboard;

    LeaderboardAdapter(LeaderboardManager leaderboard) {
        this.leaderboard = leaderboard;
    }

    /**
     * The info argument is ignored. Every leaderboard info gets the same wrapped manager, so all
     * leaderboards share one listener.
     */
    @Override
    public final LeaderboardListener create(LeaderboardInfo info) {
        return ActivityModule.asLeaderboardListener(leaderboard);
    }
}
