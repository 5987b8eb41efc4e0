/*
 * A Dagger factory that builds a new controller on each get(), taking a logger and an engine from
 * its providers at that moment.
 */
package com.rensalix.minesweeper;

import com.rensalix.logging.Logger;
import com.rensalix.minesweeper.game.MinesweeperGame;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MinesweeperBoardGameControllerFactory
    implements Factory<MinesweeperBoardGameController> {
  private final Provider<Logger> loggerProvider;
  private final Provider<MinesweeperGame> engineProvider;

  @Override
  public MinesweeperBoardGameController get() {
    // The engine comes from engineProvider on each call, so whether controllers share one engine
    // depends on that provider's scope.
    return new MinesweeperBoardGameController(loggerProvider.get(), engineProvider.get());
  }

  public MinesweeperBoardGameControllerFactory(
      Provider<Logger> loggerProvider, Provider<MinesweeperGame> engineProvider) {
    this.loggerProvider = loggerProvider;
    this.engineProvider = engineProvider;
  }
}
