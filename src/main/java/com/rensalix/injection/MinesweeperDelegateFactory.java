package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.minesweeper.game.SweeperGame;

/**
 * The SweeperGame instance also serves as the MinesweeperGame. CellHolderFactory and
 * ConfigurableGameFactory draw from the same SweeperGame binding.
 */
public final class MinesweeperDelegateFactory implements Factory<MinesweeperGame> {
  private final AppModule module;

  private final Provider<SweeperGame> gameProvider;

  public MinesweeperDelegateFactory(AppModule module, Provider<SweeperGame> gameProvider) {
    this.module = module;
    this.gameProvider = gameProvider;
  }

  @Override
  public MinesweeperGame get() {
    return Preconditions.checkNotNull(
        gameProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
