/*
 * Binds MoveBoard<Cell> to a move board source typed on minesweeper piece moves and move actions:
 * get() fetches that source from its provider and returns it unchanged.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.board.MoveBoard;
import com.rensalix.board.MoveBoardSource;
import com.rensalix.minesweeper.MinesweeperMoveAction;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.tile.Cell;

public final class MoveBoardFactory implements Factory<MoveBoard<Cell>> {
  private final AppModule module;

  private final Provider<MoveBoardSource<MinesweeperPieceMove, MinesweeperMoveAction>> moveBoardSourceProvider;

  public MoveBoardFactory(AppModule module, Provider<MoveBoardSource<MinesweeperPieceMove, MinesweeperMoveAction>> moveBoardSourceProvider) {
    this.module = module;
    this.moveBoardSourceProvider = moveBoardSourceProvider;
  }

  @Override
  public MoveBoard<Cell> get() {
    // The source object itself is the MoveBoard; no adapter is built. A shared source therefore
    // means one object serves both roles, and a null from the provider throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        moveBoardSourceProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
