/*
 * Binds the Listener for MinesweeperMoveAction to the minesweeper board presenter: get() fetches
 * the presenter and returns it unchanged.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.event.Listener;
import com.rensalix.minesweeper.MinesweeperBoardPresenter;
import com.rensalix.minesweeper.MinesweeperMoveAction;

public final class MoveListenerFactory implements Factory<Listener<MinesweeperMoveAction>> {
  private final AppModule module;

  private final Provider<MinesweeperBoardPresenter> presenterProvider;

  public MoveListenerFactory(AppModule module, Provider<MinesweeperBoardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Listener<MinesweeperMoveAction> get() {
    // The presenter both handles events, through MoveHandlerFactory, and listens for move actions
    // here; a null presenter throws NullPointerException.
    return Preconditions.checkNotNull(
        presenterProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
