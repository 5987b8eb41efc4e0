/*
 * Binds the generic BoardGameController, typed on cell marks, cells, dimensions and minesweeper
 * piece moves, to the minesweeper controller: get() fetches one from the controller provider and
 * returns it unchanged.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.boardgame.BoardGameController;
import com.rensalix.minesweeper.CellMark;
import com.rensalix.minesweeper.MinesweeperBoardGameController;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

public final class GameLogicFactory implements Factory<BoardGameController<CellMark, Cell, Dimension, MinesweeperPieceMove>> {
  private final AppModule module;

  private final Provider<MinesweeperBoardGameController> controllerProvider;

  public GameLogicFactory(AppModule module, Provider<MinesweeperBoardGameController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public BoardGameController<CellMark, Cell, Dimension, MinesweeperPieceMove> get() {
    // Code asking for the generic controller type gets the MinesweeperBoardGameController object
    // itself; whether it is shared depends on that provider's binding, and a null throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        controllerProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
