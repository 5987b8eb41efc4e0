/*
 * Tracks minesweeper timing and results on top of ScoreTracker. An event-bus listener reacts to
 * each game end, recording and submitting a winning time or flagging a loss. The elapsed score
 * comes from the game timer plus an undo penalty, and calculateScore turns a time into leaderboard
 * points weighted by difficulty.
 */
package com.rensalix.minesweeper;

import com.rensalix.gamelogic.DifficultyList;
import com.rensalix.event.EventBus;
import com.rensalix.event.EventListeners;
import com.rensalix.event.GameEndedEvent;
import com.rensalix.event.GameEvent;
import com.rensalix.gameplay.GameTimer;
import com.rensalix.gameservices.GameServices;
import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.match.GameStateHolder;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.score.ScoreStore;
import com.rensalix.score.ScoreTracker;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.side.GameSide;

public final class MinesweeperScore extends ScoreTracker {

    private final MinesweeperGame game;
    private final GameTimer timer;
    private final EventBus<GameEvent> eventBus;

    /**
     * Points multiplier per difficulty ordinal, growing eightfold per step; the ordinal must lie
     * between 0 and 3.
     */
    private static float[] multipliers = new float[]{1, 8, 64, 512};

    public MinesweeperScore(LoggerFactory loggerFactory,
                            GameServices gameServices,
                            ScoreStore dataStore,
                            GameStateHolder gameState,
                            MinesweeperGame game,
                            GameTimer timer,
                            EventBus<GameEvent> eventBus,
                            DifficultyList difficulties) {
        super(loggerFactory, eventBus, gameServices, dataStore, gameState, difficulties);
        this.game = game;
        this.timer = timer;
        this.eventBus = eventBus;

        eventBus.register(EventListeners.create(
                candidate -> candidate instanceof GameEndedEvent,
                (GameEndedEvent event) -> {
                    GameSide side = event.result.winner;
                    // A win counts only if no loss was flagged under the same key of identity and
                    // undo count.
                    if (side == GameSide.FIRST && !flags.contains(recordKey())) {
                        AIDifficulty difficulty = event.settings.getDifficulty();
                        long score = scoreInMillis();
                        // The previously stored best is loaded into scores before the new time is
                        // saved, so readers of scores compare against the old value.
                        scores.put(difficulty, super.loadScore(difficulty));
                        leaderboard.submitScore(LeaderboardId.of(difficulty.name()), score);
                        super.saveScore(difficulty, score);
                    } else if (side == GameSide.SECOND) {
                        // A loss stores the key, so a later win under the same identity and undo
                        // count is not recorded.
                        flags.add(recordKey());
                    }
                }
        ));
    }

    private String recordKey() {
        // The key joins the identity id, the current undo count and a fixed suffix.
        return identity.get().id + "_" + game.getUndoCount() + "_lost";
    }

    public int computeScore() {
        // Elapsed seconds are the full TIME_INF budget minus the first side's remaining seconds,
        // plus 9999 per undo; e.g. 75 seconds used and one undo give 10074.
        return TimeConstraints.TIME_INF.getMinute() * 60 - timer.getRemainingSeconds(GameSide.FIRST)  + game.getUndoCount() * 9999;
    }

    public long scoreInMillis() {
        // The int score is multiplied by 1000 in int arithmetic and then widened to long.
        return computeScore() * 1000;
    }

    @Override
    protected String modeCode() {
        return "M";
    }

    @Override
    protected long calculateScore(AIDifficulty difficulty, long timeMs) {
        // Integer division of 7,200,000 by the time plus one second; e.g. 59000 ms gives 120, and
        // at ordinal 1 the multiplier makes it 960. The compound multiplication by a float
        // truncates the result back to long.
        long score = 1000 * 60 * 120 / (1000 + timeMs);
        score *= multipliers[difficulty.ordinal()];
        return score;
    }
}
