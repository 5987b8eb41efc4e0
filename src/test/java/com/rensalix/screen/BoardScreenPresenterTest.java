/*
 * Drives a whole minesweeper screen built by MinesweeperComponent headlessly. Clicks are fired as
 * InputEvents straight at the board actor or at HUD children, and results are read from the game,
 * HUD labels, colors and face textures. HUD children are addressed by position, so the tests
 * depend on the HUD's child order. The application logger, Gdx.app and Gdx.audio are swapped for
 * reflective proxies where a test must see log lines, exits or played sounds, and every swap is
 * undone. Stage time moves only through act; the timer tests also sleep in real time before
 * acting.
 */
package com.rensalix.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.rensalix.board.BoardActor;
import com.rensalix.event.EventListeners;
import com.rensalix.event.GameEndedEvent;
import com.rensalix.injection.MinesweeperComponent;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.stage.DefaultStageManager;
import com.rensalix.stage.GameStage;
import com.rensalix.stage.StageManager;
import com.rensalix.testing.HeadlessGdx;
import com.rensalix.ui.widget.IconButton;
import com.rensalix.ui.widget.RootGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The game flow as the graph joins it, played through the HUD's buttons and the board actor.
 */
public class BoardScreenPresenterTest {

  private GameStage stage;
  private MinesweeperGame game;
  private BoardActor<?> board;
  private Group hud;
  private StageManager stageManager;
  /**
   * The real application logger, kept so tearDown can put it back.
   */
  private ApplicationLogger logger;
  /**
   * Message argument of each log call made while the proxy logger is installed.
   */
  private final List<String> logged = new ArrayList<>();

  @Before
  public void setUp() {
    HeadlessGdx.start();
    // A win saves its record here; clearing it leaves no kept record for a win to be measured
    // against.
    Gdx.app.getPreferences("minesweeper-scores").clear();
    logger = Gdx.app.getApplicationLogger();
    // Every logger method records its second argument and returns null, so the leaderboard text
    // shown on a timer click can be searched.
    Gdx.app.setApplicationLogger(proxy(ApplicationLogger.class, (method, args) -> logged.add(args[1] + "") ? null : null));
    build();
  }

  @After
  public void tearDown() {
    // The logger is restored first; emptying and flushing the minesweeper preferences keeps what a
    // test saved there out of the next test.
    Gdx.app.setApplicationLogger(logger);
    Gdx.app.getPreferences("minesweeper").clear();
    Gdx.app.getPreferences("minesweeper").flush();
  }

  private void build() {
    // Each call builds a fresh graph; tests call it again after a restart or once Gdx.audio is
    // swapped, so the new screen picks up that state.
    MinesweeperComponent component = new MinesweeperComponent();
    stageManager = component.stageManager();
    stageManager.show(480, 800);
    stage = component.gameStage();
    game = component.minesweeperGame();
    // Board and HUD root are found by type anywhere under the root, taking the first depth-first
    // match.
    board = (BoardActor<?>) find(stage.getRoot(), BoardActor.class::isInstance);
    hud = (Group) find(stage.getRoot(), RootGroup.class::isInstance);
  }

  @Test
  public void faceStartsANewGameAtTheSameSize() {
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    click(covered(), Input.Buttons.RIGHT);
    act();
    click(hud(8));
    assertTrue(game.isNotStarted());
    for (Cell cell : board.getDimension()) {
      assertNull(game.getBoardView().get(cell));
    }
    assertEquals(Dimension.of(9, 9), game.getDimension());
    // The flag placed before the face click would have shown 009. The face resets the counter to
    // 010, the full mine count of a 9x9 game, and the timer to 000.
    assertEquals("010 000 emoNormal.png", text(3) + " " + text(4) + " " + icon(8));
  }

  @Test
  public void undoAfterALossTakesBackTheFatalMoveAtAPenalty() throws ReflectiveOperationException {
    List<GameEndedEvent> ends = ends();
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    // mine() is looked up only after the opening click has started the game.
    Cell mine = mine();
    click(mine, Input.Buttons.LEFT);
    assertEquals(1, ends.size());
    assertEquals("emoLost.png", icon(8));
    // After a loss the undo button (6) shows and the quick-flag button (7) hides; undoing swaps
    // them back.
    assertTrue(hud(6).isVisible());
    assertFalse(hud(7).isVisible());
    click(hud(6));
    assertFalse(game.isGameOver());
    assertFalse(game.isRevealed(mine));
    assertEquals("emoNormal.png", icon(8));
    assertFalse(hud(6).isVisible());
    assertTrue(hud(7).isVisible());
    act();
    // Right after the undo the timer reads 999, the penalty for taking the move back.
    assertEquals("999", text(4));
    click(mine, Input.Buttons.LEFT);
    // The same mine still ends the game, so the undo put the game back in play.
    assertEquals(2, ends.size());
  }

  @Test
  public void aWinStopsTheTimerIsScoredAndListedOnTheTimersClick() throws Exception {
    List<GameEndedEvent> ends = ends();
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    // Cells already opened by an earlier click's reveal are skipped, so each remaining safe cell
    // is clicked once.
    for (Cell cell : board.getDimension()) {
      if (!game.isMine(cell) && !game.isRevealed(cell)) {
        click(cell, Input.Buttons.LEFT);
      }
    }
    assertEquals("emoWon.png", icon(8));
    // setUp emptied the scores, so this M_EASY entry comes from this win, which also colors the
    // timer yellow as a new best.
    assertTrue(Gdx.app.getPreferences("minesweeper-scores").contains("M_EASY"));
    assertEquals(Color.YELLOW, color(4));
    assertEquals(1, ends.size());
    String time = text(4);
    // After more than a second of real time and a stage second the text must be unchanged, showing
    // the win stopped the timer.
    Thread.sleep(1100);
    act();
    assertEquals(time, text(4));
    click(hud(2));
    // (?s) lets .* span lines; the first leaderboard row must hold a time starting 0:0.
    assertTrue(logged.toString(), logged.stream().anyMatch(line -> line.matches("(?s)Leaderboard EASY \\(.*\\n  1\\. 0:0.*")));
  }

  @Test
  public void timerCountsTheSecondsFromTheFirstMove() throws InterruptedException {
    Thread.sleep(1100);
    act();
    // A second passed before any move and the timer stayed at 000, so counting starts with the
    // first move.
    assertEquals("000", text(4));
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    Thread.sleep(1100);
    act();
    // A slow machine may pass the next second before the read.
    assertTrue(text(4), text(4).equals("001") || text(4).equals("002"));
  }

  @Test
  public void mineCounterTurnsWhiteAtZeroAndItsClickClearsTheBoard() {
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    for (Cell cell : board.getDimension()) {
      if (game.isMine(cell)) {
        click(cell, Input.Buttons.RIGHT);
        act();
      }
    }
    // Flagging all 10 mines brings the counter to 000, shown in white.
    assertEquals("000", text(3));
    assertEquals(Color.WHITE, color(3));
    // Clicking hud(1) reveals every remaining safe cell: afterwards a cell is revealed exactly
    // when it is not a mine, and the face shows a win.
    click(hud(1));
    assertEquals("emoWon.png", icon(8));
    for (Cell cell : board.getDimension()) {
      assertEquals(!game.isMine(cell), game.isRevealed(cell));
    }
  }

  @Test
  public void quickFlagIsKeptOnDiskAndMakesALeftClickFlag() throws ReflectiveOperationException {
    click(hud(7));
    assertTrue(((IconButton) hud(7)).isChecked());
    assertEquals(Color.GREEN, color(3));
    // restart and a second build create a new screen, so the still-checked button shows the
    // setting was read back from disk.
    HeadlessGdx.restart();
    build();
    assertTrue(((IconButton) hud(7)).isChecked());
    assertEquals(Color.GREEN, color(4));
    // With quick flag on, a left click on a covered cell after the opening move flags it.
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    Cell cell = covered();
    click(cell, Input.Buttons.LEFT);
    act();
    assertTrue(game.isFlagged(cell));
  }

  @Test
  public void headerStaysClearOfTheBoardOnAStageWiderThanTall() {
    // 800 by 600 is wider than tall; the header must lie wholly above the board's top edge and
    // below the stage's top.
    stageManager.resize(800, 600);
    float headerBottom = hud.localToStageCoordinates(new Vector2()).y;
    assertTrue(headerBottom >= board.localToStageCoordinates(new Vector2(0, board.getHeight())).y);
    assertTrue(headerBottom + hud.getHeight() <= stage.getHeight());
  }

  @Test
  public void menuStartsAGameOfTheChosenSize() {
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    click(hud(5));
    for (String item : new String[] {"9x9", "16x16", "16x30", "24x30", "New game", "Quit"}) {
      assertTrue(item, find(stage.getRoot(), label(item)) != null);
    }
    click(find(stage.getRoot(), label("16x16")));
    assertNull(find(stage.getRoot(), label("Quit")));
    assertEquals(Dimension.of(16, 16), game.getDimension());
    assertTrue(game.isNotStarted());
    // 1440 wide over 16 columns is 90 per cell, and the stage width matches the board's.
    assertEquals(1440, board.getWidth(), 0.5);
    assertEquals(1440, stage.getWidth(), 0.5);
    click(hud(2));
    // After switching to 16x16 the timer's leaderboard is MEDIUM.
    assertTrue(logged.stream().anyMatch(line -> line.startsWith("Leaderboard MEDIUM (")));
    click(Cell.of(4, 4), Input.Buttons.LEFT);
    click(hud(5));
    click(find(stage.getRoot(), label("New game")));
    assertTrue(game.isNotStarted());
    // New game keeps the chosen 16x16 size rather than going back to 9x9.
    assertEquals(Dimension.of(16, 16), game.getDimension());
    // Quit exits the application, here a stand-in that keeps the shared one running.
    int[] exits = {0};
    Application app = Gdx.app;
    // Every call but exit is forwarded to the real application; exit is only counted.
    Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] {Application.class},
        (proxy, method, args) -> method.getName().equals("exit") ? exits[0]++ : method.invoke(app, args));
    try {
      click(hud(5));
      click(find(stage.getRoot(), label("Quit")));
    } finally {
      Gdx.app = app;
    }
    assertEquals(1, exits[0]);
  }

  @Test
  public void soundsPlayTheFilesTheEventsName() {
    List<String> played = new ArrayList<>();
    Audio audio = Gdx.audio;
    // newSound answers a Sound proxy that keeps the file it was made from and records its name on
    // each play; other Audio calls return null.
    Gdx.audio = proxy(Audio.class, (method, args) -> method.equals("newSound")
        ? proxy(Sound.class, (soundMethod, soundArgs) -> soundMethod.equals("play") && played.add(((FileHandle) args[0]).name()) ? 0L : 0L) : null);
    try {
      // Built again inside the try so the new screen loads its sounds through the proxy.
      build();
      click(Cell.of(4, 4), Input.Buttons.LEFT);
      click(covered(), Input.Buttons.RIGHT);
    } finally {
      Gdx.audio = audio;
    }
    // The opening click plays tapMenu.mp3 and the flag plays flagging.mp3, in that order.
    assertEquals(List.of("tapMenu.mp3", "flagging.mp3"), played);
  }

  /**
   * Receives the method's name rather than the Method, so answers can switch on plain strings.
   */
  private interface Call {
    Object answer(String method, Object[] args);
  }

  /**
   * Each call is answered by call. When a method returns a primitive, the answer must be a
   * non-null value of its boxed type, which is why the Sound proxy answers 0L for play.
   */
  private static <T> T proxy(Class<T> type, Call call) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> call.answer(method.getName(), args)));
  }

  /** The game ends posted from now on to the event bus of the graph's screen. */
  private List<GameEndedEvent> ends() throws ReflectiveOperationException {
    // Reads DefaultStageManager's private field named screen; if that field is renamed, this
    // throws.
    Field screen = DefaultStageManager.class.getDeclaredField("screen");
    screen.setAccessible(true);
    List<GameEndedEvent> ends = new ArrayList<>();
    ((BoardMainScreen) screen.get(stageManager)).eventBus.register(
        EventListeners.create(GameEndedEvent.class::isInstance, (GameEndedEvent end) -> ends.add(end)));
    return ends;
  }

  /**
   * Children by position, so inserting or reordering HUD children changes what every index here
   * means.
   */
  private Actor hud(int index) {
    return hud.getChildren().get(index);
  }

  private String text(int index) {
    return ((Label) hud(index)).getText().toString();
  }

  private Color color(int index) {
    return hud(index).getColor();
  }

  private String icon(int index) {
    // Expects a Group whose first child is an Image drawn from a file-backed texture; the result
    // is that file's name, such as emoNormal.png.
    TextureRegionDrawable drawable =
        (TextureRegionDrawable) ((Image) ((Group) hud(index)).getChildren().first()).getDrawable();
    return ((FileTextureData) drawable.getRegion().getTexture().getTextureData()).getFileHandle().name();
  }

  /**
   * First cell in the board's iteration order that is neither revealed nor flagged, or null when
   * none is left.
   */
  private Cell covered() {
    for (Cell cell : board.getDimension()) {
      if (!game.isRevealed(cell) && !game.isFlagged(cell)) {
        return cell;
      }
    }
    return null;
  }

  private Cell mine() {
    for (Cell cell : board.getDimension()) {
      if (game.isMine(cell)) {
        return cell;
      }
    }
    return null;
  }

  /**
   * Ten steps of 0.1 s give the stage one second, so actions and label updates run before a read.
   */
  private void act() {
    for (int i = 0; i < 10; i++) {
      stage.act(0.1f);
    }
  }

  private void click(Cell cell, int button) {
    // The cell's centre, turned from board to stage coordinates because the InputEvent carries
    // stage positions.
    Vector2 point = board.localToStageCoordinates(board.getCellBounds(cell).getCenter(new Vector2()));
    fire(board, point, InputEvent.Type.touchDown, button);
    fire(board, point, InputEvent.Type.touchUp, button);
  }

  private void click(Actor actor) {
    Vector2 point = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
    fire(actor, point, InputEvent.Type.touchDown, Input.Buttons.LEFT);
    fire(actor, point, InputEvent.Type.touchUp, Input.Buttons.LEFT);
  }

  private void fire(Actor actor, Vector2 point, InputEvent.Type type, int button) {
    InputEvent event = new InputEvent();
    event.setType(type);
    event.setStage(stage);
    event.setStageX(point.x);
    event.setStageY(point.y);
    event.setButton(button);
    // Fired on the actor itself, so no Stage hit test decides which actor receives it.
    actor.fire(event);
  }

  private static Predicate<Actor> label(String text) {
    return actor -> actor instanceof Label && ((Label) actor).getText().toString().equals(text);
  }

  private static Actor find(Group group, Predicate<Actor> test) {
    for (Actor actor : group.getChildren()) {
      // A matching group is returned without searching inside it; otherwise groups are searched
      // depth-first in child order.
      Actor found = test.test(actor) ? actor : actor instanceof Group ? find((Group) actor, test) : null;
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
