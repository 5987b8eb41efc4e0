package com.rensalix.minesweeper.game;

import com.rensalix.minesweeper.BoardGenerator;

/**
 * Each get builds a new game with a fresh generator from the provider.
 */
public final class GameFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<BoardGenerator> provider;

  @Override
  public Object get() {
    return new SweeperGame(provider.get());
  }

  public GameFactory(javax.inject.Provider<BoardGenerator> provider) {
    this.provider = provider;
  }
}
