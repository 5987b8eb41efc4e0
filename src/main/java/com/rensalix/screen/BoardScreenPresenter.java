/*
 * Drives one game session on the board screen. The constructor subscribes to the board view and
 * the event bus, so a board update, a ResetBoardEvent or a GameEndedEvent reaches this presenter
 * without a direct call; start is then called once the screen shows. The top-bar actions open the
 * menu, undo a move or request a new game, and menu items start a game at another difficulty and
 * resize the stage. Moves from outside the board arrive through submitMove and pass through the
 * controller and the handler.
 */
package com.rensalix.screen;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Stack;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.rensalix.boardgame.BoardGameController;
import com.rensalix.event.BoardGameEvent;
import com.rensalix.event.BoardGameEventType;
import com.rensalix.event.EventBus;
import com.rensalix.event.EventListeners;
import com.rensalix.event.GameEndedEvent;
import com.rensalix.event.GameEvent;
import com.rensalix.event.Handler;
import com.rensalix.event.ResetBoardEvent;
import com.rensalix.gamelogic.DifficultyList;
import com.rensalix.gameplay.GameTimer;
import com.rensalix.gameservices.GameServices;
import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.input.MoveAction;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.match.GameSession;
import com.rensalix.piece.PieceType;
import com.rensalix.player.MoveSubmitter;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.stage.GameStage;
import com.rensalix.stage.StageManager;
import com.rensalix.state.GameState;
import com.rensalix.ui.border.RectangleActor;
import com.rensalix.ui.common.ClickListeners;
import com.rensalix.view.BoardView;
import com.rensalix.view.Hud;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * The board screen's presenter: starts, undoes and ends the games of the session, keeps the HUD's
 * counters and clock, opens the menu, and submits the moves made off the board.
 */
public final class BoardScreenPresenter<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
    implements BoardMainScreen.Presenter, MoveSubmitter<MOVE> {

  private final Logger logger;
  private final BoardMainScreen screen;
  private final GameSession<TYPE, COORD, DIM, MOVE> session;
  private final BoardGameController<TYPE, COORD, DIM, MOVE> controller;
  private final GameState<TYPE, COORD, DIM, MOVE> game;
  private final BoardView<TYPE, COORD, DIM> boardView;
  private final Hud hud;
  private final GameTimer timer;
  private final EventBus<GameEvent> eventBus;
  private final GameServices gameServices;
  private final DifficultyList difficulties;
  private final AIDifficultyRenderingConfigurator difficultyLabels;
  private final Handler handler;
  private final Provider<StageManager> stageManager;
  /**
   * One style serves every menu, built on a default BitmapFont; showMenu rescales this font each
   * time a menu opens.
   */
  private final Label.LabelStyle menuStyle = new Label.LabelStyle(new BitmapFont(), Color.WHITE);
  /**
   * Set once the end of the game is posted, so each end is posted once.
   */
  private boolean ended;

  public BoardScreenPresenter(LoggerFactory loggerFactory, BoardMainScreen screen,
      GameSession<TYPE, COORD, DIM, MOVE> session, BoardGameController<TYPE, COORD, DIM, MOVE> controller,
      GameState<TYPE, COORD, DIM, MOVE> game, BoardView<TYPE, COORD, DIM> boardView, Hud hud,
      GameTimer timer, EventBus<GameEvent> eventBus, GameServices gameServices,
      DifficultyList difficulties, AIDifficultyRenderingConfigurator difficultyLabels,
      Handler handler, Provider<StageManager> stageManager) {
    this.logger = loggerFactory.getLogger(getClass());
    this.screen = screen;
    this.session = session;
    this.controller = controller;
    this.game = game;
    this.boardView = boardView;
    this.hud = hud;
    this.timer = timer;
    this.eventBus = eventBus;
    this.gameServices = gameServices;
    this.difficulties = difficulties;
    this.difficultyLabels = difficultyLabels;
    this.handler = handler;
    this.stageManager = stageManager;
    // Every move shows as a new board view; the score hears the end before the HUD does.
    boardView.addListener(this::onBoardUpdated);
    // A reset request starts a new game at the settings the session holds when the event arrives.
    eventBus.register(EventListeners.create(event -> event instanceof ResetBoardEvent,
        (ResetBoardEvent event) -> newGame(session.getState().settings)));
    // Every GameEndedEvent on the bus reaches the HUD, including the one onBoardUpdated posts.
    eventBus.register(EventListeners.create(event -> event instanceof GameEndedEvent,
        (GameEndedEvent event) -> hud.onGameEnded(event.result)));
  }

  /**
   * The session's game goes on, or a new one at its settings starts once it is over; the HUD's
   * clock shows from now on.
   */
  @Override
  public void start() {
    // An ended game is replaced instead of shown, so reopening the screen after a finished game
    // starts a new one with the same settings.
    if (game.isGameOver()) {
      newGame(session.getState().settings);
    } else {
      hud.onNewGame();
      showBoard();
    }
    // Runs on every stage act, so the HUD's clock redraws once per frame; each call to start adds
    // one more such action.
    screen.getStage().addAction(Actions.forever(Actions.run(hud::updateTimer)));
  }

  @Override
  public void quit() {
    Gdx.app.exit();
  }

  @Override
  public void onLocalPrimaryAction() {
    openMenu();
  }

  /**
   * Takes back the last move, which after a loss is the one that lost; the game runs on.
   */
  @Override
  public void onLocalSecondaryAction() {
    // undo reports whether a move was taken back; when it returns false, nothing here changes.
    if (game.undo()) {
      // Cleared so that reaching the end again after the undo posts a new GameEndedEvent.
      ended = false;
      hud.onNewGame();
      showBoard();
    }
  }

  /**
   * An online match's top bar: the menu while it runs, a new game once it is over.
   */
  @Override
  public void onOnlineInProgressAction() {
    openMenu();
  }

  @Override
  public void onOnlineOverAction() {
    // Makes the same request as the screen's restart, through a runnable built on the screen.
    new PostEventRunnable(screen).run();
  }

  @Override
  public void showLeaderboard(LeaderboardId leaderboardId) {
    gameServices.showLeaderboard(leaderboardId);
  }

  /**
   * Makes the move of the game of that id, by the side of that name to move, and shows it.
   */
  @Override
  public boolean submitMove(String gameId, String playerId, MOVE move) {
    // The player id must equal the enum name of the side to move, for example "FIRST"; a move for
    // another game or out of turn is refused with false and nothing changes.
    if (!gameId.equals(session.getGameId()) || !playerId.equals(session.getCurrentSide().name())) {
      return false;
    }
    // A null action means the controller did not make the move.
    MoveAction moveAction = controller.makeMove(move);
    if (moveAction == null) {
      return false;
    }
    // The handler receives the action along with a callback that logs the move.
    handler.handle(moveAction, () -> logger.log("Shown: %s", move));
    return true;
  }

  @Override
  public boolean submitMoves(String gameId, String playerId, List<MOVE> moves) {
    boolean submitted = true;
    for (MOVE move : moves) {
      // &= does not short-circuit, so every move is submitted even after one is refused; the
      // result is true only if all were accepted, and true for an empty list.
      submitted &= submitMove(gameId, playerId, move);
    }
    return submitted;
  }

  private void newGame(TwoPlayerBoardGameSettings settings) {
    session.start(settings);
    // Reset here; onBoardUpdated starts it again only once the new game has a move.
    timer.reset();
    ended = false;
    hud.onNewGame();
    showBoard();
  }

  private void showBoard() {
    // Hands the game's board to the view, then posts REFRESH_VIEW for the listeners.
    boardView.update(game.getBoardView());
    eventBus.post(new BoardGameEvent(BoardGameEventType.REFRESH_VIEW));
  }

  /**
   * The clock runs from the first move until the game is over; the end is posted with the
   * game's result and settings.
   */
  private void onBoardUpdated() {
    // Runs on every board update before the end check, so the counter reflects the last move even
    // when that move ends the game.
    hud.updateMineCounter();
    if (game.isGameOver()) {
      // Stops the clock on every update after the end; the ended flag guards only the event, which
      // carries the controller's result and the settings in force.
      timer.stop();
      if (!ended) {
        ended = true;
        eventBus.post(new GameEndedEvent(controller.getResult(), session.getState().settings));
      }
    } else if (game.hasMoves()) {
      timer.start();
    }
  }

  /**
   * A game of each difficulty, labelled with its size, the current one shown disabled; a new
   * game; quit.
   */
  private void openMenu() {
    // Read once when the menu opens; each difficulty item builds its settings from this snapshot,
    // not from the session at click time.
    TwoPlayerBoardGameSettings settings = session.getState().settings;
    List<MenuItem> items = new ArrayList<>();
    // An item is enabled only when its difficulty differs from the current one, so the current
    // difficulty cannot be picked again.
    for (AIDifficulty difficulty : difficulties.difficulties) {
      items.add(new MenuItem(difficultyLabels.getDescription(difficulty), ExecuteRunnable.create(() -> {
        newGame(settings.withDifficulty(difficulty));
        // The board of the new size is laid out again, and wide boards scale, at the window's size.
        Viewport viewport = screen.getStage().getViewport();
        // Runs after newGame, so the stage manager recomputes the scale for the new board before
        // the screen lays out; the provider is resolved here, at click time.
        stageManager.get().resize(viewport.getScreenWidth(), viewport.getScreenHeight());
      }), difficulty != settings.getDifficulty()));
    }
    // New game and Quit are always enabled.
    items.add(new MenuItem("New game", new PostEventRunnable(screen), true));
    items.add(new MenuItem("Quit", new QuitRunnable(screen), true));
    showMenu(items);
  }

  /**
   * The items over a dimmed screen; a click on an enabled item runs it, and any click closes the
   * menu.
   */
  private void showMenu(List<MenuItem> items) {
    // Three times the font's size on the upright phone's world, and as much larger as the world
    // has grown, so the items read alike on every board.
    menuStyle.font.getData().setScale(3f * screen.getStage().getHeight() / GameStage.HEIGHT);
    Table table = new Table();
    for (MenuItem item : items) {
      Label label = new Label(item.label, menuStyle);
      // Disabled items are grey and get no click listener, so only the menu's own listener reacts
      // to them, which closes the menu.
      label.setColor(item.enabled ? Color.WHITE : Color.GRAY);
      if (item.enabled) {
        label.addListener(ClickListeners.createClickListener(item.action));
      }
      table.add(label).pad(20f);
      table.row();
    }
    // An 80% opaque black rectangle under the table dims the board while the menu is open.
    Stack menu = new Stack(new RectangleActor(0, new Color(0f, 0f, 0f, 0.8f)), table);
    menu.setFillParent(true);
    menu.addListener(ClickListeners.createClickListener(menu::remove));
    // Added after the board table, so the menu lies above it.
    screen.getStage().addActor(menu);
  }
}
