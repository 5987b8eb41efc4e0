/*
 * Dagger factory that builds a new MinesweeperBoardPresenter on each get() call, taking one value
 * from each of its eight providers at that moment. The presenter's constructor registers a
 * listener on the event bus and an observer on the board loader. Each get() therefore adds another
 * pair of registrations to whatever bus and loader the providers return.
 */
package com.rensalix.minesweeper;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.board.BoardFactory;
import com.rensalix.board.BoardModel;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.stage.GameStage;
import com.rensalix.util.observable.ObservableValue;
import com.rensalix.view.GameView;

public final class MinesweeperBoardPresenterFactory implements Factory<MinesweeperBoardPresenter> {

  private final Provider<LoggerFactory> loggerProvider;
  private final Provider<AssetManager> assetsProvider;
  private final Provider<ObservableValue<BoardModel<CellMark, Cell, Dimension>>> boardLoaderProvider;
  private final Provider<EventBus<GameEvent>> eventBusProvider;
  private final Provider<MinesweeperGame> modelProvider;
  private final Provider<BoardFactory<CellMark>> boardFactoryProvider;
  private final Provider<GameStage> stageProvider;
  private final Provider<ObservableValue<GameView>> gameViewProvider;

  @Override
  public final MinesweeperBoardPresenter get() {
    // The arguments follow the presenter's constructor order: logger factory, asset manager, board
    // loader, event bus, model, board factory, stage and game view.
    return new MinesweeperBoardPresenter(loggerProvider.get(), assetsProvider.get(),
        boardLoaderProvider.get(), eventBusProvider.get(), modelProvider.get(),
        boardFactoryProvider.get(), stageProvider.get(), gameViewProvider.get());
  }

  /**
   * The constructor only stores the providers and calls none of them; nothing is resolved until
   * get() runs.
   */
  public MinesweeperBoardPresenterFactory(Provider<LoggerFactory> loggerProvider,
                                          Provider<AssetManager> assetsProvider,
                                          Provider<ObservableValue<BoardModel<CellMark, Cell, Dimension>>> boardLoaderProvider,
                                          Provider<EventBus<GameEvent>> eventBusProvider,
                                          Provider<MinesweeperGame> modelProvider,
                                          Provider<BoardFactory<CellMark>> boardFactoryProvider,
                                          Provider<GameStage> stageProvider,
                                          Provider<ObservableValue<GameView>> gameViewProvider) {
    this.loggerProvider = loggerProvider;
    this.assetsProvider = assetsProvider;
    this.boardLoaderProvider = boardLoaderProvider;
    this.eventBusProvider = eventBusProvider;
    this.modelProvider = modelProvider;
    this.boardFactoryProvider = boardFactoryProvider;
    this.stageProvider = stageProvider;
    this.gameViewProvider = gameViewProvider;
  }

}
