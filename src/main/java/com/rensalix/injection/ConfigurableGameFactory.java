/*
 * Supplies the minesweeper game under the generic BoardGame type: get() fetches a SweeperGame, on
 * a mobile platform switches MinesweeperConfig to flipped dimensions, then returns the game after
 * a null check.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.boardgame.BoardGame;
import com.rensalix.minesweeper.CellMark;
import com.rensalix.minesweeper.game.SweeperGame;
import com.rensalix.platform.AppPlatform;
import com.rensalix.serializable.minesweeper.models.MinesweeperConfig;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

public final class ConfigurableGameFactory implements Factory<BoardGame<CellMark, Cell, Dimension, MinesweeperPieceMove>> {
  private final AppModule module;

  private final Provider<SweeperGame> gameProvider;

  private final Provider<AppPlatform> platformProvider;

  public ConfigurableGameFactory(AppModule module, Provider<SweeperGame> gameProvider, Provider<AppPlatform> platformProvider) {
    this.module = module;
    this.gameProvider = gameProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public BoardGame<CellMark, Cell, Dimension, MinesweeperPieceMove> get() {
    // The game is fetched before the flip, so anything SweeperGame reads from MinesweeperConfig
    // while it is being provided sees the setting as it stood before this call.
    SweeperGame game = gameProvider.get();
    // Some platforms need the board dimension flipped before the game is used.
    if (platformProvider.get().isMobile()) {
      // A static call, so the flag belongs to MinesweeperConfig as a whole, not to this game; it
      // is set again on every get() on mobile, and nothing here clears it on other platforms.
      MinesweeperConfig.setFlipDimension();
    }
    return Preconditions.checkNotNull(
        game,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
