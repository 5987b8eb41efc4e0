package com.rensalix.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.rensalix.logging.Logger;
import com.rensalix.minesweeper.BoardGenerator;
import com.rensalix.minesweeper.MinesweeperBoardGameController;
import com.rensalix.minesweeper.MinesweeperBoardGameControllerFactory;
import com.rensalix.minesweeper.MinesweeperPieceMoveSpec;
import com.rensalix.minesweeper.RandomBoardGeneratorFactory;
import com.rensalix.minesweeper.game.GameFactory;
import com.rensalix.minesweeper.game.SweeperGame;
import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.storage.persist.JsonCodec;
import com.rensalix.storage.persist.PersistentStore;
import com.rensalix.testing.HeadlessGdx;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class BoardGameStateFactoryTest {
  private final TwoPlayerBoardGameSettings settings = new GameSettingsFactory(new AppModule()).get();

  @Before
  public void setUp() {
    HeadlessGdx.start();
  }

  @After
  public void tearDown() {
    Gdx.app.getPreferences(TwoPlayerBoardGameState.class.getName()).clear();
  }

  private static SweeperGame newGame() {
    return (SweeperGame) new GameFactory(
        () -> (BoardGenerator) RandomBoardGeneratorFactory.getInstance().get()).get();
  }

  private static MinesweeperBoardGameController controllerOf(SweeperGame game) {
    return new MinesweeperBoardGameControllerFactory(() -> new Logger("test"), () -> game).get();
  }

  @Test
  public void gameInProgressSurvivesReopeningTheStore() {
    SweeperGame game = newGame();
    MinesweeperBoardGameController controller = controllerOf(game);
    controller.applySettings(settings);
    controller.makeMove(MinesweeperPieceMove.explore(Cell.of(4, 4)));
    Cell covered = null;
    for (Cell cell : game.getDimension()) {
      if (!game.isRevealed(cell)) {
        covered = covered == null ? cell : covered;
        controller.makeMove(MinesweeperPieceMove.question(cell));
      }
    }
    controller.makeMove(MinesweeperPieceMove.flag(covered));
    PersistentStore<TwoPlayerBoardGameState> store = new BoardGameStateFactory(new EmptyModule()).get();
    store.save(new TwoPlayerBoardGameState<>(settings, controller.getDimension(), controller.getMoveHistory()));

    SweeperGame restored = newGame();
    TwoPlayerBoardGameState state = (TwoPlayerBoardGameState) new BoardGameStateFactory(new EmptyModule()).get().load();
    assertTrue(controllerOf(restored).loadGame(state.settings, state.dimension, state.moves));
    assertEquals(game.getMoves(), restored.getMoves());
    assertTrue(restored.isFlagged(covered));
    for (Cell cell : game.getDimension()) {
      assertEquals(game.isMine(cell), restored.isMine(cell));
      assertEquals(game.isRevealed(cell), restored.isRevealed(cell));
      assertEquals(game.isQuestioned(cell), restored.isQuestioned(cell));
    }
  }

  @Test
  public void stateOfAnotherDimensionIsRefused() {
    SweeperGame game = newGame();
    MinesweeperBoardGameController controller = controllerOf(game);
    List<MinesweeperPieceMove> moves = List.of(MinesweeperPieceMove.initialState(
        new MinesweeperBoardState(Dimension.of(9, 9), List.of(Cell.of(0, 0)))));
    TwoPlayerBoardGameSettings medium = settings.withDifficulty(AIDifficulty.MEDIUM);
    assertFalse(controller.loadGame(medium, Dimension.of(9, 9), moves));
    assertTrue(game.isNotStarted());
    assertEquals(Dimension.of(16, 16), controller.getDimension());
  }

  @Test
  public void everyMoveKindRoundTripsThroughTheSpec() {
    JsonCodec<MinesweeperPieceMove> codec = new JsonCodec<>(new MinesweeperPieceMoveSpec());
    for (MinesweeperPieceMove move : List.of(
        MinesweeperPieceMove.initialState(new MinesweeperBoardState(Dimension.of(30, 16),
            List.of(Cell.of(0, 0), Cell.of(29, 15)))),
        MinesweeperPieceMove.explore(Cell.of(3, 5)), MinesweeperPieceMove.flag(Cell.of(0, 0)),
        MinesweeperPieceMove.question(Cell.of(29, 0)), MinesweeperPieceMove.exploreAll())) {
      assertEquals(move, codec.decode(codec.encode(move)));
    }
  }
}
