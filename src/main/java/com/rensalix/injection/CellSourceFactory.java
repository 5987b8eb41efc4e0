package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.assets.PieceImageNamer;
import com.rensalix.minesweeper.CellMark;
import com.rensalix.minesweeper.MinesweeperCellImageNamer;

/**
 * Provides MinesweeperCellImageNamer as the PieceImageNamer binding, obtained from the
 * provider on each get(). A null namer throws NullPointerException.
 */
public final class CellSourceFactory implements Factory<PieceImageNamer> {
  private final AppModule module;

  private final Provider<MinesweeperCellImageNamer> providerProvider;

  public CellSourceFactory(AppModule module, Provider<MinesweeperCellImageNamer> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PieceImageNamer get() {
    return Preconditions.checkNotNull(
        providerProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
