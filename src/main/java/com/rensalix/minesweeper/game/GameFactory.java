/*
 * Dagger factory that builds a new SweeperGame on every get(), asking the provider for a
 * BoardGenerator each time.
 */
package com.rensalix.minesweeper.game;

import com.rensalix.minesweeper.BoardGenerator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GameFactory implements Factory<SweeperGame> {
  private final Provider<BoardGenerator> generatorProvider;

  @Override
  public SweeperGame get() {
    return new SweeperGame(generatorProvider.get());
  }

  public GameFactory(Provider<BoardGenerator> generatorProvider) {
    this.generatorProvider = generatorProvider;
  }
}
