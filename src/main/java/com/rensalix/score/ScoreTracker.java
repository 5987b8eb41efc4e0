/*
 * Base class that keeps the best time for each difficulty and submits scores. The constructor
 * loads each listed difficulty's record from the store into the public scores map through
 * recordName, which calls the subclass's modeCode(). Because this happens inside the super
 * constructor, modeCode must not depend on subclass fields. saveScore reloads the kept record,
 * overwrites it only with a strictly smaller time, and submits calculateScore to the leaderboard
 * on every call.
 */
package com.rensalix.score;

import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.gamelogic.DifficultyList;
import com.rensalix.gameservices.GameServices;
import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.gameservices.leaderboard.LeaderboardListener;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.match.GameStateHolder;
import com.rensalix.serializable.settings.AIDifficulty;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Keeps a mode's record time per difficulty in the data store, under the mode's code, and
 * reports to the game service's leaderboards. A subclass gives the mode code and the points a
 * win is worth.
 */
public abstract class ScoreTracker {

  /**
   * The game being played, by its id.
   */
  protected static final class Identity {
    public final String id;

    Identity(String id) {
      this.id = id;
    }
  }

  /**
   * Keys a subclass records results under, such as the losses of a game.
   */
  protected final Set<String> flags = new HashSet<>();
  /**
   * Evaluated on each get(), which reads the holder's current game id, so the identity follows a
   * new game started after construction.
   */
  protected final Supplier<Identity> identity;
  /**
   * The record time in milliseconds per difficulty, null where there is none.
   */
  public final Map<AIDifficulty, Long> scores = new HashMap<>();
  protected final LeaderboardListener leaderboard;
  private final Logger logger;
  private final ScoreStore dataStore;

  protected ScoreTracker(LoggerFactory loggerFactory, EventBus<GameEvent> eventBus,
      GameServices gameServices, ScoreStore dataStore, GameStateHolder gameState,
      DifficultyList difficulties) {
    this.logger = loggerFactory.getLogger(getClass());
    // GameServices is used here only through its LeaderboardListener side.
    this.leaderboard = gameServices;
    this.dataStore = dataStore;
    this.identity = () -> new Identity(gameState.getGameId());
    for (AIDifficulty difficulty : difficulties.difficulties) {
      scores.put(difficulty, loadScore(difficulty));
    }
  }

  /**
   * The store key joins the two with an underscore: mode code M and difficulty D give "M_D", using
   * the enum constant's name.
   */
  private String recordName(AIDifficulty difficulty) {
    return modeCode() + "_" + difficulty.name();
  }

  /**
   * The difficulty's record time in milliseconds, or null.
   */
  protected Long loadScore(AIDifficulty difficulty) {
    return dataStore.get(recordName(difficulty));
  }

  /**
   * Keeps the time as the difficulty's record when it beats the kept one, and reports the points
   * it is worth to the board of the mode's code.
   */
  protected void saveScore(AIDifficulty difficulty, long timeMs) {
    Long record = loadScore(difficulty);
    // Strict less-than, so an equal time keeps the old record; when there is no record, any time
    // is kept.
    if (record == null || timeMs < record) {
      dataStore.put(recordName(difficulty), timeMs);
      logger.log("New record for %s: %d ms", difficulty, timeMs);
    }
    // The score is submitted whether or not the time beat the record, so the leaderboard hears of
    // every call.
    leaderboard.submitScore(LeaderboardId.of(modeCode()), calculateScore(difficulty, timeMs));
  }

  protected abstract String modeCode();

  protected abstract long calculateScore(AIDifficulty difficulty, long timeMs);
}
