/*
 * Exposes the SweeperGame under the generic Game<Cell> type: get() fetches one from the game
 * provider and returns it unchanged after a null check.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.engine.Game;
import com.rensalix.minesweeper.game.SweeperGame;
import com.rensalix.serializable.tile.Cell;

public final class CellHolderFactory implements Factory<Game<Cell>> {
  private final AppModule module;

  private final Provider<SweeperGame> gameProvider;

  public CellHolderFactory(AppModule module, Provider<SweeperGame> gameProvider) {
    this.module = module;
    this.gameProvider = gameProvider;
  }

  @Override
  public Game<Cell> get() {
    // ConfigurableGameFactory draws from the same SweeperGame provider, so sharing depends on that
    // binding.
    return Preconditions.checkNotNull(
        gameProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
