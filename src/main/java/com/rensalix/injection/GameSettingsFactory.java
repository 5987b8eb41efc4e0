/*
 * Supplies the default game settings: one player on GameSide.FIRST against EASY AI with the
 * TIME_INF time constraint.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

public final class GameSettingsFactory implements Factory<TwoPlayerBoardGameSettings> {
  private final AppModule module;

  public GameSettingsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TwoPlayerBoardGameSettings get() {
    // onePlayer is called on every get(), so each consumer receives whatever that factory method
    // builds per call.
    return Preconditions.checkNotNull(
        TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, AIDifficulty.EASY, TimeConstraints.TIME_INF),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
