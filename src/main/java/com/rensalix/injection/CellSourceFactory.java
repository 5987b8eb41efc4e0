/*
 * Lets code that depends on the general PieceImageNamer interface receive the minesweeper cell
 * image namer, returned unchanged.
 */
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

  /**
   * Source of the concrete namer; whether each get() sees one shared namer or a new one is decided
   * by this provider's own binding, not here.
   */
  private final Provider<MinesweeperCellImageNamer> imageNamerProvider;

  public CellSourceFactory(AppModule module, Provider<MinesweeperCellImageNamer> imageNamerProvider) {
    this.module = module;
    this.imageNamerProvider = imageNamerProvider;
  }

  @Override
  public PieceImageNamer get() {
    // No adapter is built; the returned namer is the provider's object.
    return Preconditions.checkNotNull(
        imageNamerProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
