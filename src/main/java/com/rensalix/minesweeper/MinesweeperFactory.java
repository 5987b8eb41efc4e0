package com.rensalix.minesweeper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinesweeperFactory implements Factory<MinesweeperScreen.Factory> {
  private final Provider<MinesweeperDependencies> dependenciesProvider;

  @Override
  public MinesweeperScreen.Factory get() {
    // Each call resolves a fresh dependencies bundle for the new screen factory.
    return new MinesweeperScreen.Factory(dependenciesProvider.get());
  }

  public MinesweeperFactory(Provider<MinesweeperDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }
}
