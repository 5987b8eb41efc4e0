/*
 * Drives the board view from the minesweeper game model. The constructor registers a
 * BoardViewRefreshListener on the event bus and a BoardModelObserver on the board loader. The
 * observer later sets boardView and modelLoaded, so handle and refreshBoard depend on it having
 * run first. handle plays a sound for each move and, when a flag is placed, adds a flying-flag
 * animation. It then runs a task chain that updates the view, recomputes cell states, calls the
 * caller's callback and clears animating.
 */
package com.rensalix.minesweeper;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.Vector2;
import com.google.common.base.Objects;
import com.rensalix.board.BoardFactory;
import com.rensalix.board.BoardModel;
import com.rensalix.board.FlyingPieceAnimation;
import com.rensalix.board.FlyingPieceSetup;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.event.NullMoveEvent;
import com.rensalix.event.PlaySoundEvent;
import com.rensalix.geometry.Position;
import com.rensalix.geometry.Size;
import com.rensalix.input.Animatable;
import com.rensalix.input.MoveAction;
import com.rensalix.input.MoveHandler;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.minesweeper.game.MarkResult;
import com.rensalix.minesweeper.game.MoveResult;
import com.rensalix.minesweeper.game.RevealResult;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.stage.GameStage;
import com.rensalix.tasks.AnimationTask;
import com.rensalix.tasks.TaskChain;
import com.rensalix.tasks.TaskFactory;
import com.rensalix.tasks.TaskPriority;
import com.rensalix.util.observable.ObservableValue;
import com.rensalix.view.BoardView;
import com.rensalix.view.GameView;

public final class MinesweeperBoardPresenter implements Animatable, MoveHandler {

  private final EventBus<GameEvent> eventBus;
  private final Logger logger;
  private final BoardFactory<CellMark> boardFactory;
  private final AssetManager assetManager;
  private final GameStage stage;
  private final ObservableValue<GameView> gameView;

  final MinesweeperGame model;

  /**
   * Assigned by BoardModelObserver when the loader delivers a value. handle, refreshBoard and
   * RefreshBoardTask all dereference it.
   */
  BoardView<CellMark, Cell, Dimension> boardView;
  boolean modelLoaded;

  /**
   * Set to true when a non-null move starts. ClearAnimatingFlagTask or a REFRESH_VIEW event sets
   * it back to false.
   */
  boolean animating;

  public MinesweeperBoardPresenter(LoggerFactory loggerFactory,
                                   AssetManager assetManager,
                                   ObservableValue<BoardModel<CellMark, Cell, Dimension>> boardLoader,
                                   EventBus<GameEvent> eventBus,
                                   MinesweeperGame model,
                                   BoardFactory<CellMark> boardFactory,
                                   GameStage stage,
                                   ObservableValue<GameView> gameView) {
    this.eventBus = eventBus;
    this.model = model;
    this.boardFactory = boardFactory;
    logger = loggerFactory.getLogger(getClass());
    this.assetManager = assetManager;
    this.stage = stage;
    this.gameView = gameView;
    eventBus.register(new BoardViewRefreshListener(this));
    boardLoader.addObserver(new BoardModelObserver(this));
  }

  @Override
  public final void handle(MoveAction moveAction, Runnable callBack) {
    MoveResult moveResult = ((MinesweeperMoveAction) moveAction).move;
    // A null result only posts a NullMoveEvent: no sound plays, the callback is not run, and
    // animating is left unchanged.
    if (moveResult == null) {
      eventBus.post(new NullMoveEvent());
      return;
    }

    animating = true;
    TaskChain taskChain = TaskFactory.create(TaskPriority.DEFAULT, "Empty");
    if (moveResult instanceof MarkResult) {
      MarkResult result = (MarkResult) moveResult;
      // Removing a mark, or placing any mark other than a flag, plays the tap sound. Only placing
      // a flag plays the flagging sound and adds the animation.
      if (result.removal || result.mark != CellMark.FLAG) {
        eventBus.post(new PlaySoundEvent("tapMenu.mp3"));
      } else {
        eventBus.post(new PlaySoundEvent("flagging.mp3"));
        // Assumes the current game view is a MinesweeperHud. The flag starts at the HUD frame's
        // centre, converted from stage coordinates into boardView's local ones.
        MinesweeperHud minesweeperHud = (MinesweeperHud) gameView.get();
        Vector2 fromGlobal = minesweeperHud.frame.localToStageCoordinates(
            new Vector2(minesweeperHud.frame.getWidth() / 2, minesweeperHud.frame.getHeight() / 2));
        Vector2 fromLocal = boardView.stageToLocalCoordinates(fromGlobal);

        // The animation is added ahead of the fixed refresh steps, so it runs before the view is
        // updated.
        taskChain = taskChain.then(new AnimationTask(
                new FlyingPieceSetup(boardView),
                new FlyingPieceAnimation(boardView,
                    "flag.png",
                    Size.of(150.0F, 150.0F),
                    Position.of(fromLocal.x, fromLocal.y),
                    result.cell),
                "Flying piece")
        );
      }
    } else if (moveResult instanceof RevealResult) {
      // A reveal plays the tap sound; any other kind of move result plays none.
      eventBus.post(new PlaySoundEvent("tapMenu.mp3"));
    }

    // The steps run in a fixed order. The view takes the model's board first, and cell states are
    // then repainted over it. The callback runs only once the view is current, and animating is
    // cleared last.
    taskChain
        .then(TaskFactory.create(new RefreshBoardTask(this), "Board updated"))
        .then(TaskFactory.create(this::refreshBoard, "Square types updated"))
        .then(TaskFactory.create(callBack, "Completed"))
        .then(TaskFactory.create(new ClearAnimatingFlagTask(this), "Update animation flag."))
        .start();
  }

  /**
   * Visits every cell in the model's dimension and pushes the state computed by getCellState.
   */
  final void refreshBoard() {
    for (Cell cell : model.getBoardView().getDimension()) {
      boardView.setCellState(cell, getCellState(model, cell));
    }
  }

  @Override
  public final boolean isAnimating() {
    return animating;
  }

  // Maps a cell to the numeric state shown by the board view.
  public static int getCellState(MinesweeperGame game, Cell cell) {
    // The checks run in priority order. The last cell is 2, even when it is a mine. After game
    // over, an unflagged mine is 3. A hidden cell is 0, unless it is flagged after game over.
    // Every other cell is 1; for example, a flagged mine after game over is 1.
    int state = 1;
    if (Objects.equal(cell, game.getLastCell())) {
      state = 2;
    } else if (game.isGameOver() && game.isMine(cell) && !game.isFlagged(cell)) {
      state = 3;
    } else if (!(game.isGameOver() && game.isFlagged(cell)) && !game.isRevealed(cell)) {
      state = 0;
    }
    return state;
  }

}
