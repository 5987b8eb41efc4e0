/*
 * Builds the Minesweeper component on a headless libGDX setup, shows its stage at 480 by 800, and
 * finds the board actor and the HUD panel in the actor tree. Each test fires touch and hover
 * events straight at cell centres. It then compares the actor's per-cell states and marks with the
 * game, and the face and HUD children with their expected images, texts and places. act runs the
 * stage long enough for a flying flag to land.
 */
package com.rensalix.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.rensalix.injection.MinesweeperComponent;
import com.rensalix.minesweeper.CellMark;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.stage.GameStage;
import com.rensalix.stage.StageManager;
import com.rensalix.testing.HeadlessGdx;
import com.rensalix.tile.Direction;
import com.rensalix.ui.widget.BorderFrame;
import com.rensalix.ui.widget.IconButton;
import com.rensalix.ui.widget.RootGroup;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The board screen as the graph builds it, played with input events on the board actor.
 */
public class BoardActorTest {

  private StageManager stageManager;
  private GameStage stage;
  private MinesweeperGame game;
  private BoardActor<CellMark> board;
  private RootGroup hud;

  @Before
  @SuppressWarnings("unchecked")
  public void setUp() {
    HeadlessGdx.start();
    MinesweeperComponent component = new MinesweeperComponent();
    stageManager = component.stageManager();
    stageManager.show(480, 800);
    stage = component.gameStage();
    game = component.minesweeperGame();
    // find walks the stage's actors as they stand after show and returns the first match; the cast
    // is unchecked.
    board = (BoardActor<CellMark>) find(stage.getRoot(), BoardActor.class);
    hud = (RootGroup) find(stage.getRoot(), RootGroup.class);
  }

  @Test
  public void startShowsTheHudAboveACoveredBoard() {
    // The expected sizes are the screen's times 1.5. Here 480 wide gives 720, and 800 high gives
    // the 1200 that the HUD's bottom-left corner sits 140 below; in the resize test, 600 wide
    // gives 900.
    assertEquals(720, board.getWidth(), 0.01);
    assertEquals(720, board.getHeight(), 0.01);
    Vector2 hudCorner = hud.localToStageCoordinates(new Vector2());
    assertEquals(1200 - 140, hudCorner.y, 0.01);
    // The board's top edge, at local y equal to its height, must not reach above the HUD's bottom.
    assertTrue(board.localToStageCoordinates(new Vector2(0, board.getHeight())).y <= hudCorner.y);
    for (Cell cell : board.getDimension()) {
      // State 0 and no mark: every cell starts covered, and the actor's board holds nothing yet.
      assertEquals(0, state(cell));
      assertNull(board.board.get(cell));
    }
    assertEquals("emoNormal.png", face());
    // The framed panel, the counters in digital7, the menu word, undo hidden, the flag toggle.
    assertTrue(hud.getChildren().first() instanceof BorderFrame);
    Label time = (Label) hud.getChildren().get(4);
    // getText returns a StringBuilder, which compares by identity, so the text is compared as a
    // String: here through concatenation, for MENU through toString.
    assertEquals("010 000", ((Label) hud.getChildren().get(3)).getText() + " " + time.getText());
    assertEquals(Color.RED, time.getColor());
    assertEquals("digital7.fnt", time.getStyle().font.getData().fontFile.name());
    assertEquals("MENU", ((Label) ((Group) hud.getChildren().get(5)).getChildren().peek()).getText().toString());
    assertFalse(hud.getChildren().get(6).isVisible());
    assertEquals("flagEmo.png", iconName((IconButton) hud.getChildren().get(7)));
  }

  @Test
  public void clickRevealsAndHoverPressesACoveredCell() {
    Cell cell = Cell.of(4, 4);
    click(cell, Input.Buttons.LEFT);
    for (Cell each : board.getDimension()) {
      // After the first click, the actor's states follow the game's revealed cells, and its board
      // copies the game's board view cell by cell.
      assertEquals(game.isRevealed(each) ? 1 : 0, state(each));
      assertEquals(game.getBoardView().get(each), board.board.get(each));
    }
    assertTrue(game.isRevealed(cell));
    stage.draw();
    Cell covered = firstCell(false);
    fire(InputEvent.Type.mouseMoved, covered, -1);
    // Hovering sets a covered cell to 1, the same value a revealed cell has; exit puts it back to
    // 0.
    assertEquals(1, state(covered));
    assertEquals("emoExploring.png", face());
    fire(InputEvent.Type.exit, covered, -1);
    assertEquals(0, state(covered));
    assertEquals("emoNormal.png", face());
  }

  @Test
  public void rightClickFlagsWithAFlyingFlagThenClicksCycleTheMarks() {
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    Cell cell = firstCell(false);
    Cell other = next(cell);
    click(cell, Input.Buttons.RIGHT);
    // The right-click adds one Image to the board, the flying flag, while the cell itself still
    // shows no mark.
    assertEquals(1, board.getChildren().size);
    // flag.png starts at the header frame's centre.
    Image piece = (Image) board.getChildren().first();
    assertEquals("flag.png", imageName(piece));
    Actor frame = hud.getChildren().first();
    Vector2 from = frame.localToStageCoordinates(new Vector2(frame.getWidth() / 2, frame.getHeight() / 2));
    assertEquals(from, piece.localToStageCoordinates(new Vector2(piece.getWidth() / 2, piece.getHeight() / 2)));
    // Clicks made while the flag flies are dropped.
    click(other, Input.Buttons.RIGHT);
    assertFalse(game.isFlagged(other));
    assertNull(board.board.get(cell));
    // One second of stage time ends the flight: the image is gone, and only then does the actor's
    // board show FLAG.
    act();
    assertEquals(0, board.getChildren().size);
    assertEquals(CellMark.FLAG, board.board.get(cell));
    click(cell, Input.Buttons.LEFT);
    // FLAG turns to QUESTION at once; the change from QUESTION back to FLAG is checked only after
    // act has run the stage.
    assertEquals(CellMark.QUESTION, board.board.get(cell));
    click(cell, Input.Buttons.LEFT);
    act();
    assertEquals(CellMark.FLAG, board.board.get(cell));
  }

  @Test
  public void chordRevealsTheNeighboursAndALossShowsTheMines() {
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    Cell number = null;
    for (Cell cell : board.getDimension()) {
      // Keeps the first marked cell that has a covered safe neighbour; the test relies on the
      // opening click leaving one.
      if (number == null && board.board.get(cell) != null && hasCoveredSafeNeighbour(cell)) {
        number = cell;
      }
    }
    for (Cell neighbour : neighbours(number)) {
      if (game.isMine(neighbour)) {
        click(neighbour, Input.Buttons.RIGHT);
        // Each flag is allowed to land before the next right-click, since clicks made during a
        // flight are dropped.
        act();
      }
    }
    click(number, Input.Buttons.LEFT);
    for (Cell neighbour : neighbours(number)) {
      // The chord reveals every safe neighbour and leaves the mines, all flagged, at state 0.
      assertEquals(game.isMine(neighbour) ? 0 : 1, state(neighbour));
    }
    Cell mine = null;
    for (Cell cell : board.getDimension()) {
      if (game.isMine(cell) && !game.isFlagged(cell)) {
        // Keeps the first unflagged mine found; later ones do not replace it.
        mine = mine == null ? cell : mine;
      }
    }
    click(mine, Input.Buttons.LEFT);
    stage.draw();
    // Once the game is over, hovering a cell leaves the face as it is.
    fire(InputEvent.Type.mouseMoved, firstCell(false), -1);
    assertEquals("emoLost.png", face());
    for (Cell cell : board.getDimension()) {
      if (game.isMine(cell)) {
        assertEquals(CellMark.MINE, board.board.get(cell));
        // Example: the clicked mine shows 2, a flagged mine 1 and any other mine 3, while every
        // mine holds MINE.
        assertEquals(cell.equals(mine) ? 2 : game.isFlagged(cell) ? 1 : 3, state(cell));
      }
    }
  }

  @Test
  public void resizeLaysTheHudOutAgain() {
    IconButton faceButton = faceButton();
    // The face button starts centred on the HUD, to within half a unit.
    assertEquals(hud.getWidth() / 2, faceButton.getX() + faceButton.getWidth() / 2, 0.5);
    stageManager.resize(600, 800);
    assertEquals(900, hud.getWidth(), 0.01);
    assertEquals(450, faceButton.getX() + faceButton.getWidth() / 2, 0.5);
    // The frame spans the HUD; the buttons sit 28 in from its sides, the counters 155 off the face.
    assertEquals(900, hud.getChildren().first().getWidth(), 0.01);
    assertEquals(28, hud.getChildren().get(5).getX(), 0.01);
    // The flag toggle's right edge sits 28 in from the 900-wide frame's edge, at 872.
    assertEquals(900 - 28, hud.getChildren().get(7).getRight(), 0.01);
    // Children 1 and 2 have their x 155 to either side of the face button's x.
    assertEquals(faceButton.getX() - 155, hud.getChildren().get(1).getX(), 0.01);
    assertEquals(faceButton.getX() + 155, hud.getChildren().get(2).getX(), 0.01);
  }

  private int state(Cell cell) {
    // states is indexed in the dimension's own cell order, so the cell's index picks its entry.
    return board.states[board.getDimension().indexOf(cell)];
  }

  private void act() {
    // Ten steps of 0.1 seconds give one second of stage time, enough here for a flying flag to
    // land.
    for (int i = 0; i < 10; i++) {
      stage.act(0.1f);
    }
  }

  private void click(Cell cell, int button) {
    fire(InputEvent.Type.touchDown, cell, button);
    fire(InputEvent.Type.touchUp, cell, button);
  }

  private void fire(InputEvent.Type type, Cell cell, int button) {
    Rectangle bounds = board.getCellBounds(cell);
    // The cell's centre, found in board coordinates, is converted to stage coordinates for the
    // event.
    Vector2 point = board.localToStageCoordinates(bounds.getCenter(new Vector2()));
    InputEvent event = new InputEvent();
    event.setType(type);
    event.setStage(stage);
    event.setStageX(point.x);
    event.setStageY(point.y);
    // A negative button marks a hover: it gets pointer -1, as scene2d uses for mouse enter and
    // exit events, and button 0. Otherwise the event gets pointer 0 and the given button.
    event.setPointer(button < 0 ? -1 : 0);
    event.setButton(Math.max(button, 0));
    // Fired on the board itself, so the stage does no hit test and the board is the event's
    // target.
    board.fire(event);
  }

  private Cell firstCell(boolean revealed) {
    for (Cell cell : board.getDimension()) {
      if (game.isRevealed(cell) == revealed) {
        return cell;
      }
    }
    return null;
  }

  private Cell next(Cell cell) {
    for (Cell each : board.getDimension()) {
      if (!game.isRevealed(each) && !each.equals(cell)) {
        return each;
      }
    }
    return null;
  }

  private Iterable<Cell> neighbours(Cell cell) {
    List<Cell> cells = new ArrayList<>();
    for (Direction direction : Direction.ALL) {
      // Off-board steps are skipped, so a corner cell has three neighbours and an inner cell
      // eight.
      if (board.getDimension().isValid(cell.apply(direction))) {
        cells.add(cell.apply(direction));
      }
    }
    return cells;
  }

  private boolean hasCoveredSafeNeighbour(Cell cell) {
    for (Cell neighbour : neighbours(cell)) {
      if (!game.isRevealed(neighbour) && !game.isMine(neighbour)) {
        return true;
      }
    }
    return false;
  }

  private IconButton faceButton() {
    for (Actor actor : hud.getChildren()) {
      // The face is told apart from the flag toggle by its icon's file name, which starts with
      // emo.
      if (actor instanceof IconButton && iconName((IconButton) actor).startsWith("emo")) {
        return (IconButton) actor;
      }
    }
    return null;
  }

  private String face() {
    return iconName(faceButton());
  }

  private static String iconName(IconButton button) {
    // The icon Image is the button's first child, as IconButton adds it in its constructor.
    return imageName((Image) button.getChildren().first());
  }

  private static String imageName(Image icon) {
    if (!(icon.getDrawable() instanceof TextureRegionDrawable)) {
      return "";
    }
    TextureRegionDrawable drawable = (TextureRegionDrawable) icon.getDrawable();
    // The cast relies on the icon's texture having been loaded from a file, since only such
    // textures carry FileTextureData.
    return ((FileTextureData) drawable.getRegion().getTexture().getTextureData()).getFileHandle().name();
  }

  private static Actor find(Group group, Class<?> type) {
    for (Actor actor : group.getChildren()) {
      // Pre-order depth first: each actor is tested before its descendants, and the first match in
      // child order wins.
      Actor found = type.isInstance(actor) ? actor
          : actor instanceof Group ? find((Group) actor, type) : null;
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
