/*
 * A Dagger factory that pulls a dependency bundle from its provider on each get() and wraps it in
 * a new MinesweeperHud.Factory.
 */
package com.rensalix.minesweeper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinesweeperFactory implements Factory<MinesweeperHud.Factory> {
  private final Provider<MinesweeperDependencies> dependenciesProvider;

  @Override
  public MinesweeperHud.Factory get() {
    return new MinesweeperHud.Factory(dependenciesProvider.get());
  }

  public MinesweeperFactory(Provider<MinesweeperDependencies> dependenciesProvider) {
    this.dependenciesProvider = dependenciesProvider;
  }
}
