/*
 * Binds the generic MoveStore for minesweeper piece moves to MinesweeperMoveStore: get() fetches
 * the store from its provider and returns it unchanged.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.board.MoveStore;
import com.rensalix.minesweeper.MinesweeperMoveStore;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;

public final class PieceMoveStoreFactory implements Factory<MoveStore<MinesweeperPieceMove>> {
  private final AppModule module;

  private final Provider<MinesweeperMoveStore> moveStoreProvider;

  public PieceMoveStoreFactory(AppModule module, Provider<MinesweeperMoveStore> moveStoreProvider) {
    this.module = module;
    this.moveStoreProvider = moveStoreProvider;
  }

  @Override
  public MoveStore<MinesweeperPieceMove> get() {
    // Whether consumers share one store depends on the MinesweeperMoveStore binding; a null from
    // the provider throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        moveStoreProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
