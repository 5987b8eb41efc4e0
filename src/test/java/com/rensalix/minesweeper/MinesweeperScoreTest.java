/*
 * Tests the minesweeper score tracker and its HUD against a real game, session and event bus,
 * triggering scoring by posting GameEndedEvent directly rather than by playing a board. Each test
 * starts from an emptied preferences store. It builds a score whose suppliers all return the
 * test's shared game, session, bus and recording GameServices. It then checks what was submitted,
 * what record the ScoreStore holds and what the HUD shows. undoOnce is the only way these tests
 * change the time played and the record key.
 */
package com.rensalix.minesweeper;

import static com.rensalix.serializable.settings.AIDifficulty.EASY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.graphics.Color;
import com.rensalix.context.GameContext;
import com.rensalix.event.DefaultEventSource;
import com.rensalix.event.Event;
import com.rensalix.event.GameEndedEvent;
import com.rensalix.event.GameEvent;
import com.rensalix.event.NewHighScoreEvent;
import com.rensalix.gameplay.GameTimer;
import com.rensalix.gameservices.GameServices;
import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.injection.AppModule;
import com.rensalix.injection.DifficultyListFactory;
import com.rensalix.injection.GameSettingsFactory;
import com.rensalix.logging.Logger;
import com.rensalix.match.GameSession;
import com.rensalix.minesweeper.game.GameFactory;
import com.rensalix.minesweeper.game.SweeperGame;
import com.rensalix.result.SideResult;
import com.rensalix.scene.assets.BoardResources;
import com.rensalix.scene.assets.LayoutResources;
import com.rensalix.score.ScoreStore;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.testing.HeadlessGdx;
import com.rensalix.ui.border.ClassicBorderFactoryProvider;
import org.junit.Before;
import org.junit.Test;
import preferences.Preferences;

import java.util.ArrayList;
import java.util.List;

/** MinesweeperScore as its factory builds it, on a game and session as the graph joins them. */
public class MinesweeperScoreTest {
  /**
   * Preferences name behind every ScoreStore here; setUp clears and flushes it so a record saved
   * by one test is never the kept record of the next.
   */
  private static final String STORE = "minesweeper-score-test";
  /**
   * Each submitScore lands here as "id=score" and each showLeaderboard as "show id", in call
   * order, so assertions can compare the whole list.
   */
  private final List<String> submitted = new ArrayList<>();
  private final DefaultEventSource<GameEvent> bus = new DefaultEventSource<>();
  private final TwoPlayerBoardGameSettings settings = new GameSettingsFactory(new AppModule()).get();
  private SweeperGame game;
  private GameSession<?, ?, ?, ?> session;

  @Before
  public void setUp() {
    HeadlessGdx.start();
    Gdx.app.getPreferences(STORE).clear();
    Gdx.app.getPreferences(STORE).flush();
    game = new GameFactory(
        () -> RandomBoardGeneratorFactory.getInstance().get()).get();
    // The controller gets the same game instance, so moves undoOnce applies to game are what the
    // session and the score see.
    session = new GameSession<>(
        new MinesweeperBoardGameControllerFactory(() -> new Logger("test"), () -> game).get(), settings);
  }

  private final GameServices services = new GameServices() {
    @Override
    public void submitScore(LeaderboardId id, long score) {
      submitted.add(id + "=" + score);
    }

    @Override
    public void showLeaderboard(LeaderboardId id) {
      submitted.add("show " + id);
    }
  };

  private MinesweeperScore build(ScoreStore store) {
    // Every supplier hands back the test's shared instance and the timer has no limit. The first
    // test discards the result, so building alone is enough for the score to act on events posted
    // to bus.
    return new MinesweeperScoreFactory(() -> new Logger("test"), () -> services,
        () -> store, () -> session, () -> game, () -> new GameTimer(TimeConstraints.TIME_INF), () -> bus,
        new DifficultyListFactory(new AppModule())).get();
  }

  /** The HUD as its factory builds it, with the score as its factory builds it. */
  private MinesweeperHud hud(ScoreStore store) {
    AssetManager assets = new AssetManager();
    Logger logger = new Logger("test");
    // The score supplier calls build, so the HUD's score shares this test's store, bus, game and
    // session.
    return (MinesweeperHud) new MinesweeperHud.Factory(new MinesweeperDependencies(
        () -> new GameContext() { }, () -> logger, () -> assets,
        () -> new BoardResources(() -> null, new ClassicBorderFactoryProvider(() -> assets, () -> logger)),
        () -> bus, () -> new LayoutResources(assets, logger), () -> null,
        () -> new MinesweeperModeController(new Preferences(Gdx.app.getPreferences(STORE))),
        () -> () -> true, () -> game, () -> null, () -> null, () -> build(store), () -> session)).create(null);
  }

  private void end(GameSide winner) {
    // No move is played, so the win or loss is scored on whatever time and key the game holds at
    // that moment.
    bus.post(new GameEndedEvent(SideResult.of(winner), settings));
  }

  /** Adds 9999 s to the time played and changes the record key. */
  private void undoOnce() {
    game.applyMove(MinesweeperPieceMove.explore(Cell.of(0, 0)));
    game.undo();
  }

  /**
   * A win submits its time to the difficulty's board and its points to the mode's, and keeps it as
   * the record; after a loss under the same key a win submits nothing, after an undo it counts.
   */
  @Test
  public void winSubmitsAndSavesUnlessLostUnderSameKey() {
    ScoreStore store = new ScoreStore(Gdx.app.getPreferences(STORE));
    build(store);
    end(GameSide.FIRST);
    // The difficulty board is submitted before the mode board, and the store keeps the time 0, not
    // the 7200 points.
    assertEquals(List.of("EASY=0", "M=7200"), submitted);
    assertEquals(Long.valueOf(0), store.get("M_EASY"));
    // The loss and the win after it share one key, so that win adds nothing and the list stays at
    // two.
    end(GameSide.SECOND);
    end(GameSide.FIRST);
    assertEquals(2, submitted.size());
    undoOnce();
    end(GameSide.FIRST);
    // After the undo the key differs, and the added 9999 s reach the time board as 9999000, i.e.
    // in milliseconds, while the mode board gets 0 points.
    assertEquals(List.of("EASY=0", "M=7200", "EASY=9999000", "M=0"), submitted);
  }

  /**
   * The record read back from disk is what a win is compared against; only a faster time replaces
   * it, and a tracker built after a restart reads the new one.
   */
  @Test
  public void keepsFastestRecordAcrossRestart() {
    ScoreStore store = new ScoreStore(Gdx.app.getPreferences(STORE));
    store.put("M_EASY", 5000);
    MinesweeperScore score = build(store);
    // The preset record is read when the score is built, before any game ends.
    assertEquals(Long.valueOf(5000), score.scores.get(EASY));
    undoOnce();
    end(GameSide.FIRST);
    // 9999000 is slower than the kept 5000, so the record stays.
    assertEquals(Long.valueOf(5000), score.scores.get(EASY));
    game.reset();
    end(GameSide.FIRST);
    assertEquals(Long.valueOf(5000), score.scores.get(EASY));
    // This store's preferences live under .prefs-test/, apart from the ones 5000 was written to,
    // and a score built on them reads 0 for EASY.
    MinesweeperScore restarted = build(new ScoreStore(new HeadlessPreferences(STORE, ".prefs-test/")));
    assertEquals(Long.valueOf(0), restarted.scores.get(EASY));
  }

  /** A win faster than the kept record posts NewHighScoreEvent and turns the timer yellow; an equal one doesn't. */
  @Test
  public void fasterWinIsNewHighScore() {
    ScoreStore store = new ScoreStore(Gdx.app.getPreferences(STORE));
    store.put("M_EASY", 5000);
    List<Event> highScores = new ArrayList<>();
    bus.register(event -> {
      if (event instanceof NewHighScoreEvent) {
        highScores.add(event);
      }
    });
    MinesweeperHud hud = hud(store);
    // Time 0 beats the kept 5000, so the record becomes 0, a high-score event is posted and
    // onGameEnded turns the timer yellow.
    end(GameSide.FIRST);
    hud.onGameEnded(SideResult.of(GameSide.FIRST));
    assertFalse(highScores.isEmpty());
    assertEquals(Color.YELLOW, hud.timeDisplay.actor.getColor());
    highScores.clear();
    hud.refreshColors();
    // After refreshColors, this win's 0 only equals the new record of 0, so no event is posted and
    // the timer is red.
    end(GameSide.FIRST);
    hud.onGameEnded(SideResult.of(GameSide.FIRST));
    assertTrue(highScores.isEmpty());
    assertEquals(Color.RED, hud.timeDisplay.actor.getColor());
  }
}
