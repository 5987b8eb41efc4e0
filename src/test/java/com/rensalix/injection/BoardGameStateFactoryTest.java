/*
 * Runs the Minesweeper object graph headlessly to check that game state survives restarts. The
 * test plays through the board actor with synthetic clicks, lets the stage act so the game gets
 * saved, then restarts the headless backend and builds fresh components that load what was stored.
 * It also checks that a stored game of a different size is not loaded, and that every kind of move
 * encodes and decodes to an equal move through the JSON codec with the move spec.
 */
package com.rensalix.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.rensalix.board.BoardActor;
import com.rensalix.minesweeper.MinesweeperPieceMoveSpec;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.stage.GameStage;
import com.rensalix.storage.persist.JsonCodec;
import com.rensalix.testing.HeadlessGdx;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/**
 * The game saved through the store that BoardGameStateFactory builds, as the program saves and
 * loads it.
 */
public class BoardGameStateFactoryTest {

  @Before
  public void setUp() {
    // The headless backend must be running before any component is built.
    HeadlessGdx.start();
  }

  /** Builds the graph and shows the board screen, as the program does when it starts. */
  private static MinesweeperComponent start() {
    MinesweeperComponent component = new MinesweeperComponent();
    // Showing the screens at 480 by 800 puts the board actor on the stage, which the click helper
    // needs.
    component.stageManager().show(480, 800);
    return component;
  }

  @Test
  public void gameInProgressComesBackAfterTwoRestarts() throws ReflectiveOperationException {
    MinesweeperComponent first = start();
    MinesweeperGame game = first.minesweeperGame();
    // The first left click explores (4,4) and starts the game.
    click(first, Cell.of(4, 4), Input.Buttons.LEFT);
    Cell flagged = null;
    Cell questioned = null;
    // After this loop, flagged holds the last hidden cell in iteration order and questioned the
    // one before it. Both stay null if no cell is hidden.
    for (Cell cell : game.getDimension()) {
      if (!game.isRevealed(cell)) {
        questioned = flagged;
        flagged = cell;
      }
    }
    // A right click and then a left click on the same cell leave it questioned, as the final
    // assertion requires. The stage acts in between so the first mark is shown before the second
    // click.
    click(first, questioned, Input.Buttons.RIGHT);
    act(first);
    click(first, questioned, Input.Buttons.LEFT);
    click(first, flagged, Input.Buttons.RIGHT);
    // The game is saved once the board shows the move, after the flag's flight.
    act(first);

    // A resumed game is saved again as it shows, so the second restart reads what the first wrote.
    HeadlessGdx.restart();
    start();
    HeadlessGdx.restart();
    MinesweeperGame restored = start().minesweeperGame();
    // The two cells marked before the restarts must still carry their marks. After that, every
    // cell must match the original game.
    assertTrue(restored.isFlagged(flagged) && restored.isQuestioned(questioned));
    for (Cell cell : game.getDimension()) {
      assertEquals(game.isMine(cell), restored.isMine(cell));
      assertEquals(game.isRevealed(cell), restored.isRevealed(cell));
      assertEquals(game.isFlagged(cell), restored.isFlagged(cell));
      assertEquals(game.isQuestioned(cell), restored.isQuestioned(cell));
    }
  }

  @Test
  public void savedGameOfAnotherDimensionIsRefusedAndANewGameStarts() {
    // A 16 by 16 game with one mine at (0,0) is written straight through the store. The
    // component's own game is 9 by 9, so on start it refuses the stored game and begins a fresh
    // one that is not yet started.
    Dimension medium = Dimension.of(16, 16);
    new BoardGameStateFactory(new EmptyModule()).get().save(new TwoPlayerBoardGameState<>(
        new GameSettingsFactory(new AppModule()).get(), medium, List.of(MinesweeperPieceMove.initialState(
            new MinesweeperBoardState(medium, List.of(Cell.of(0, 0)))))));
    MinesweeperGame game = start().minesweeperGame();
    assertTrue(game.isNotStarted());
    assertEquals(Dimension.of(9, 9), game.getDimension());
  }

  @Test
  public void everyMoveKindRoundTripsThroughTheSpec() {
    // Each kind of move must decode to an equal move. The initial state uses mines at opposite
    // corners of a 30 by 16 board, and the list also holds explore, flag, question and
    // explore-all.
    JsonCodec<MinesweeperPieceMove> codec = new JsonCodec<>(new MinesweeperPieceMoveSpec());
    for (MinesweeperPieceMove move : List.of(
        MinesweeperPieceMove.initialState(new MinesweeperBoardState(Dimension.of(30, 16),
            List.of(Cell.of(0, 0), Cell.of(29, 15)))),
        MinesweeperPieceMove.explore(Cell.of(3, 5)), MinesweeperPieceMove.flag(Cell.of(0, 0)),
        MinesweeperPieceMove.question(Cell.of(29, 0)), MinesweeperPieceMove.exploreAll())) {
      assertEquals(move, codec.decode(codec.encode(move)));
    }
  }

  private static void act(MinesweeperComponent component) {
    // Ten steps of 0.1 seconds advance the stage's actions by one second in all.
    for (int i = 0; i < 10; i++) {
      component.gameStage().act(0.1f);
    }
  }

  /** A press and release of the button over the cell on the board actor. */
  private static void click(MinesweeperComponent component, Cell cell, int button) {
    GameStage stage = component.gameStage();
    // The board is found by a depth-first search of the actor tree. If no board is found, the
    // result is null and the call below throws.
    BoardActor<?> board = (BoardActor<?>) find(stage.getRoot());
    // The cell's centre is converted from board coordinates to stage coordinates, which is what
    // InputEvent carries.
    Vector2 point = board.localToStageCoordinates(board.getCellBounds(cell).getCenter(new Vector2()));
    // touchDown and then touchUp are fired directly on the board, so its listeners see a full
    // click with the given button.
    for (InputEvent.Type type : new InputEvent.Type[] {InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
      InputEvent event = new InputEvent();
      event.setType(type);
      event.setStage(stage);
      event.setStageX(point.x);
      event.setStageY(point.y);
      event.setButton(button);
      board.fire(event);
    }
  }

  private static Actor find(Group group) {
    for (Actor actor : group.getChildren()) {
      // A BoardActor is a match, other groups are searched recursively, and plain actors are
      // skipped. The first match in child order wins.
      Actor found = actor instanceof BoardActor ? actor : actor instanceof Group ? find((Group) actor) : null;
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
