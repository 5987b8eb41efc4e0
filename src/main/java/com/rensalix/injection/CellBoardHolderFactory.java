/*
 * Binds CellBoardHolder to the cell board source: get() takes a CellBoardSource<Cell> from its
 * provider and returns that same object as the holder.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.ui.CellBoardHolder;
import com.rensalix.ui.CellBoardSource;

public final class CellBoardHolderFactory implements Factory<CellBoardHolder> {
  private final AppModule module;

  private final Provider<CellBoardSource<Cell>> cellBoardSourceProvider;

  public CellBoardHolderFactory(AppModule module, Provider<CellBoardSource<Cell>> cellBoardSourceProvider) {
    this.module = module;
    this.cellBoardSourceProvider = cellBoardSourceProvider;
  }

  @Override
  public CellBoardHolder get() {
    // No wrapper is made, so holder and source are one object when the source binding is shared; a
    // null from the provider throws NullPointerException.
    return Preconditions.checkNotNull(
        cellBoardSourceProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
