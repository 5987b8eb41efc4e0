/*
 * Binds the event Handler to the minesweeper board presenter: get() fetches the presenter from its
 * provider and returns it as the handler.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.event.Handler;
import com.rensalix.minesweeper.MinesweeperBoardPresenter;

public final class MoveHandlerFactory implements Factory<Handler> {
  private final AppModule module;

  private final Provider<MinesweeperBoardPresenter> presenterProvider;

  public MoveHandlerFactory(AppModule module, Provider<MinesweeperBoardPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Handler get() {
    // MoveListenerFactory draws from the same presenter provider, so both roles share one
    // presenter when that binding is shared.
    return Preconditions.checkNotNull(
        presenterProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
