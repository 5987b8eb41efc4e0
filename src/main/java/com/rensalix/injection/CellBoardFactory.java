/*
 * Exposes the minesweeper cell board under the generic CellBoard<Cell> type: get() takes an
 * instance from the MinesweeperCellBoard provider and returns it unchanged.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.board.CellBoard;
import com.rensalix.minesweeper.MinesweeperCellBoard;
import com.rensalix.serializable.tile.Cell;

public final class CellBoardFactory implements Factory<CellBoard<Cell>> {
  private final AppModule module;

  private final Provider<MinesweeperCellBoard> cellBoardProvider;

  public CellBoardFactory(AppModule module, Provider<MinesweeperCellBoard> cellBoardProvider) {
    this.module = module;
    this.cellBoardProvider = cellBoardProvider;
  }

  @Override
  public CellBoard<Cell> get() {
    // Any reuse of the board comes from the provider's own binding, not from this factory; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        cellBoardProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
