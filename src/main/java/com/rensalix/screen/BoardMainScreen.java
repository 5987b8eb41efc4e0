/*
 * Holds one board screen: a Table that fills the stage and is laid out by the injected Layout from
 * the stage's size and the board view's dimension. DefaultStageManager calls show, then calls
 * layout on every resize. Each layout rebuilds the table and then posts BOARD_RESIZED on the
 * shared event bus. The HUD's requests arrive through GameController: restart, undo and showMenu
 * each run a runnable built on this screen, and showLeaderboard goes straight to the presenter.
 * BoardScreenFactory builds screens that share one bus, stage, layout, config and set of defaults.
 */
package com.rensalix.screen;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.rensalix.board.layout.BoardLayoutConfig;
import com.rensalix.event.BoardGameEvent;
import com.rensalix.event.BoardGameEventType;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.geometry.Size;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.stage.GameStage;
import com.rensalix.tile.GridSize;
import com.rensalix.view.BoardView;
import com.rensalix.view.GameView;

/**
 * The game's screen: its Layout puts the header and the board in a table that fills the stage.
 * The header's buttons ask the screen, which hands them to its presenter by the top bar's mode.
 */
public final class BoardMainScreen implements GameController {

  final EventBus<GameEvent> eventBus;
  private final GameStage stage;
  private final Layout layout;
  private final BoardLayoutConfig layoutConfig;
  private final ScreenDefaults screenDefaults;
  private final BoardView<?, Cell, Dimension> boardView;
  private final GameView header;
  /**
   * Created once and reused: layout empties and refills it instead of building a new table, so the
   * actor that show added to the stage stays the same.
   */
  private final Table table = new Table();
  /**
   * Null until setPresenter runs, and showLeaderboard dereferences it, so the presenter must be
   * set before the HUD can ask for a leaderboard.
   */
  Presenter presenter;
  /**
   * Games on this screen are played on this device.
   */
  TopBarMode topBarMode = TopBarMode.LOCAL;

  BoardMainScreen(EventBus<GameEvent> eventBus, GameStage stage, Layout layout,
      BoardLayoutConfig layoutConfig, ScreenDefaults screenDefaults,
      BoardView<?, Cell, Dimension> boardView, GameView header) {
    this.eventBus = eventBus;
    this.stage = stage;
    this.layout = layout;
    this.layoutConfig = layoutConfig;
    this.screenDefaults = screenDefaults;
    this.boardView = boardView;
    this.header = header;
  }

  public GameStage getStage() {
    return stage;
  }

  public void setPresenter(Presenter presenter) {
    this.presenter = presenter;
  }

  /**
   * The presenter starts the game once the screen shows.
   */
  public void show() {
    // Sizes the table to the stage, so Layout works inside the whole stage area.
    table.setFillParent(true);
    stage.addActor(table);
    new ScreenRunnable(this).run();
  }

  @Override
  public void restart() {
    new PostEventRunnable(this).run();
  }

  /**
   * Undo is the top bar's button of a game that is over.
   */
  @Override
  public void undo() {
    new TopBarOverRunnable(this).run();
  }

  @Override
  public void showMenu() {
    new TopBarModeRunnable(this).run();
  }

  @Override
  public void showLeaderboard(LeaderboardId leaderboardId) {
    presenter.showLeaderboard(leaderboardId);
  }

  /**
   * Lays the screen out again for the stage's size and the board's dimension, then tells the
   * HUD with BOARD_RESIZED.
   */
  public void layout() {
    // Drops the previous header and board cells first, because Layout adds fresh ones; without
    // this step the old cells would stay beside the new ones.
    table.clearChildren();
    // The screen size is the stage's world size, not the window's pixels, so after a scaled resize
    // it is larger than 720 by 1200.
    layout.layout(table, Size.of(stage.getWidth(), stage.getHeight()), boardView.getDimension(),
        layoutConfig, screenDefaults, boardView, header);
    // Forces the table to lay out now, so sizes are final before BOARD_RESIZED reaches listeners
    // that read them.
    table.validate();
    eventBus.post(new BoardGameEvent(BoardGameEventType.BOARD_RESIZED));
  }

  /**
   * The largest board of square cells that fits the screen, cells no smaller than the default
   * size.
   */
  public static Size computeBoardSize(Size screenSize, GridSize boardSize, ScreenDefaults screenDefaults) {
    // The tighter axis decides: a 720 by 1200 screen with 30 columns and 16 rows gives min(24, 75)
    // = 24.
    float cellSize = Math.min(screenSize.width / boardSize.columns, screenSize.height / boardSize.rows);
    // Clamps the cell size: below defaultSize it becomes defaultSize, so the board may overflow
    // the screen; above noLimit it becomes noLimit; if noLimit is under defaultSize, defaultSize
    // wins.
    cellSize = Math.max(screenDefaults.defaultSize, Math.min(screenDefaults.noLimit, cellSize));
    // Multiplies back out, so a cell size of 24 gives a board of 720 by 384.
    return Size.of(cellSize * boardSize.columns, cellSize * boardSize.rows);
  }

  /**
   * What the top bar's buttons do: a game on this device, or an online one running or over.
   */
  public enum TopBarMode {
    LOCAL,
    ONLINE_IN_PROGRESS,
    ONLINE_OVER
  }

  /**
   * Runs the games the screen shows.
   */
  public interface Presenter {

    void start();

    void quit();

    void onLocalPrimaryAction();

    void onLocalSecondaryAction();

    void onOnlineInProgressAction();

    void onOnlineOverAction();

    void showLeaderboard(LeaderboardId leaderboardId);
  }

  /**
   * Puts the header and the board into the screen's table.
   */
  public interface Layout {

    void layout(Table table, Size screenSize, Dimension boardDimension, BoardLayoutConfig layoutConfig,
        ScreenDefaults screenDefaults, BoardView<?, ?, ?> boardView, GameView header);
  }

  /**
   * Builds the screen for a board and its header.
   */
  public static final class BoardScreenFactory {

    private final EventBus<GameEvent> eventBus;
    private final GameStage stage;
    private final Layout layout;
    private final BoardLayoutConfig layoutConfig;
    private final ScreenDefaults screenDefaults;

    public BoardScreenFactory(EventBus<GameEvent> eventBus, GameStage stage, Layout layout,
        BoardLayoutConfig layoutConfig, ScreenDefaults screenDefaults) {
      this.eventBus = eventBus;
      this.stage = stage;
      this.layout = layout;
      this.layoutConfig = layoutConfig;
      this.screenDefaults = screenDefaults;
    }

    /**
     * Each call builds a new screen that shares the factory's bus, stage, layout, config and
     * defaults.
     */
    public BoardMainScreen create(BoardView<?, Cell, Dimension> boardView, GameView header) {
      return new BoardMainScreen(eventBus, stage, layout, layoutConfig, screenDefaults, boardView, header);
    }
  }
}
