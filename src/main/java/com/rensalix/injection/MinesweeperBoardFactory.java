package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.minesweeper.BoardGenerator;
import com.rensalix.minesweeper.RandomBoardGenerator;

/**
 * The BoardGenerator is the RandomBoardGenerator instance itself, with no wrapping. The provider
 * is asked once per call.
 */
public final class MinesweeperBoardFactory implements Factory<BoardGenerator> {
  private final AppModule module;

  private final Provider<RandomBoardGenerator> generatorProvider;

  public MinesweeperBoardFactory(AppModule module, Provider<RandomBoardGenerator> generatorProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public BoardGenerator get() {
    return Preconditions.checkNotNull(
        generatorProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
