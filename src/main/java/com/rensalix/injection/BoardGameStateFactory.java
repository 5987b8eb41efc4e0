/*
 * Builds a new PersistentStore for TwoPlayerBoardGameState on each get call. The store is a
 * PreferencesStore whose JsonCodec uses a TwoPlayerBoardGameStateJsonTranslator built from
 * Dimension.class and a fresh MinesweeperPieceMoveSpec, so every call produces its own store,
 * codec and translator objects.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.storage.persist.JsonCodec;
import com.rensalix.storage.persist.PersistentStore;
import com.rensalix.storage.persist.PreferencesStore;

import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.state.TwoPlayerBoardGameStateJsonTranslator;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.minesweeper.MinesweeperPieceMoveSpec;

public final class BoardGameStateFactory implements Factory {
  private final EmptyModule module;

  public BoardGameStateFactory(EmptyModule module) {
    this.module = module;
  }

  @Override
  public final PersistentStore get() {
    // A new expression cannot yield null, so this check never throws here.
    return Preconditions.checkNotNull(new PreferencesStore(
        TwoPlayerBoardGameState.class,
        new JsonCodec(
                new TwoPlayerBoardGameStateJsonTranslator<>(
                        Dimension.class,
                        new MinesweeperPieceMoveSpec()
                )
        )
    ), "Cannot return null from a non-@Nullable @Provides method");
  }
}
