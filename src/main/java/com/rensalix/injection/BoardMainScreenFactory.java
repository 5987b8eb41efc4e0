/*
 * Binds BoardMainScreen.Layout to the minesweeper board layout: get() asks the layout provider for
 * an instance and returns that same object after a null check.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.minesweeper.MinesweeperBoardLayout;
import com.rensalix.screen.BoardMainScreen;

public final class BoardMainScreenFactory implements Factory<BoardMainScreen.Layout> {
  private final AppModule module;

  private final Provider<MinesweeperBoardLayout> layoutProvider;

  public BoardMainScreenFactory(AppModule module, Provider<MinesweeperBoardLayout> layoutProvider) {
    this.module = module;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public BoardMainScreen.Layout get() {
    // Whether the layout is new or shared depends on how the MinesweeperBoardLayout provider is
    // bound; a null from it throws NullPointerException.
    return Preconditions.checkNotNull(
        layoutProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
