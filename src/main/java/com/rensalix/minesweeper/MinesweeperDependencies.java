/*
 * Carries fourteen providers as a single constructor argument, so that MinesweeperHud.Factory
 * needs only one parameter. The constructor stores each provider as given, and no getter wraps
 * them. A consumer calls get() on exactly the providers it needs, when it needs them. What each
 * get() returns, a shared or a fresh object, is set by the provider's own binding, not by this
 * class.
 */
package com.rensalix.minesweeper;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.context.GameContext;
import com.rensalix.core.GameModel;
import com.rensalix.event.GameEvent;
import com.rensalix.event.EventBus;
import com.rensalix.logging.Logger;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.player.MoveSubmitter;
import com.rensalix.scene.assets.BoardResources;
import com.rensalix.scene.assets.LayoutResources;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.screen.GameController;
import com.rensalix.state.BoardState;
import com.rensalix.match.GameStateHolder;
import com.rensalix.async.value.AsyncValue;
import javax.inject.Provider;

/**
 * Bundle of providers handed to MinesweeperHud.Factory. It holds providers, not instances, so
 * nothing is created until a consumer calls get(). The fields are package-private so code in this
 * package reads them directly.
 */
public final class MinesweeperDependencies {
  final Provider<GameContext> contextProvider;
  final Provider<Logger> loggerProvider;
  final Provider<AssetManager> assetManagerProvider;
  final Provider<BoardResources> boardResourcesProvider;
  final Provider<EventBus<GameEvent>> eventBusProvider;
  final Provider<LayoutResources> layoutResourcesProvider;
  /**
   * Wraps the controller in an AsyncValue, so a consumer receives that wrapper from get() rather
   * than a GameController.
   */
  final Provider<AsyncValue<GameController>> gameControllerProvider;
  final Provider<MinesweeperModeController> modeControllerProvider;
  final Provider<BoardState> boardStateProvider;
  final Provider<MinesweeperGame> gameEngineProvider;
  /**
   * Type-bound to MinesweeperPieceMove, so the submitter accepts only Minesweeper moves.
   */
  final Provider<MoveSubmitter<MinesweeperPieceMove>> playerProvider;
  /**
   * The model is parameterised by CellMark, Cell, Dimension and MinesweeperPieceMove, in that
   * order, matching the types used elsewhere in this package.
   */
  final Provider<GameModel<CellMark, Cell, Dimension, MinesweeperPieceMove>>
      gameModelProvider;
  final Provider<MinesweeperScore> scoreProvider;
  final Provider<GameStateHolder> gameStateProvider;

  /**
   * The constructor does no checks; a null provider is kept as it is and fails only when some
   * consumer calls get() on it. MinesweeperDependenciesFactory passes its arguments in this same
   * order.
   */
  public MinesweeperDependencies(
      Provider<GameContext> contextProvider,
      Provider<Logger> loggerProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<BoardResources> boardResourcesProvider,
      Provider<EventBus<GameEvent>> eventBusProvider,
      Provider<LayoutResources> layoutResourcesProvider,
      Provider<AsyncValue<GameController>> gameControllerProvider,
      Provider<MinesweeperModeController> modeControllerProvider,
      Provider<BoardState> boardStateProvider,
      Provider<MinesweeperGame> gameEngineProvider,
      Provider<MoveSubmitter<MinesweeperPieceMove>> playerProvider,
      Provider<GameModel<CellMark, Cell, Dimension, MinesweeperPieceMove>>
          gameModelProvider,
      Provider<MinesweeperScore> scoreProvider,
      Provider<GameStateHolder> gameStateProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.boardResourcesProvider = boardResourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.layoutResourcesProvider = layoutResourcesProvider;
    this.gameControllerProvider = gameControllerProvider;
    this.modeControllerProvider = modeControllerProvider;
    this.boardStateProvider = boardStateProvider;
    this.gameEngineProvider = gameEngineProvider;
    this.playerProvider = playerProvider;
    this.gameModelProvider = gameModelProvider;
    this.scoreProvider = scoreProvider;
    this.gameStateProvider = gameStateProvider;
  }
}
