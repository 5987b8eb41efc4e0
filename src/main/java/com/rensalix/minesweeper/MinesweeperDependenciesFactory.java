/*
 * A Dagger factory for the provider bundle. It holds the same fourteen providers, and each get()
 * builds a new MinesweeperDependencies from them. It passes the provider objects themselves, not
 * the results of their get(), so building a bundle creates none of the underlying objects. Each
 * provider carries a distinct type argument, so a misordered argument in the call to the bundle's
 * constructor fails to compile rather than wiring a wrong dependency.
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
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinesweeperDependenciesFactory implements Factory<MinesweeperDependencies> {
  private final Provider<GameContext> contextProvider;
  private final Provider<Logger> loggerProvider;
  private final Provider<AssetManager> assetManagerProvider;
  private final Provider<BoardResources> boardResourcesProvider;
  private final Provider<EventBus<GameEvent>> eventBusProvider;
  private final Provider<LayoutResources> layoutResourcesProvider;
  private final Provider<AsyncValue<GameController>> gameControllerProvider;
  private final Provider<MinesweeperModeController> modeControllerProvider;
  private final Provider<BoardState> boardStateProvider;
  private final Provider<MinesweeperGame> gameEngineProvider;
  private final Provider<MoveSubmitter<MinesweeperPieceMove>> playerProvider;
  private final Provider<GameModel<CellMark, Cell, Dimension, MinesweeperPieceMove>>
      gameModelProvider;
  private final Provider<MinesweeperScore> scoreProvider;
  private final Provider<GameStateHolder> gameStateProvider;

  @Override
  public MinesweeperDependencies get() {
    // The arguments follow the MinesweeperDependencies constructor order exactly. Each call
    // returns a new bundle, but these bundles share the same provider instances.
    return new MinesweeperDependencies(contextProvider, loggerProvider, assetManagerProvider,
        boardResourcesProvider, eventBusProvider, layoutResourcesProvider, gameControllerProvider,
        modeControllerProvider, boardStateProvider, gameEngineProvider, playerProvider,
        gameModelProvider, scoreProvider, gameStateProvider);
  }

  /**
   * The constructor stores each provider without checks. Nothing is pulled from a provider until
   * get() is called on the bundle's fields.
   */
  public MinesweeperDependenciesFactory(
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
