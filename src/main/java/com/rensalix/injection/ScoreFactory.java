/*
 * Binds Score to the minesweeper score thresholds: get() fetches a MinesweeperScoreThresholds from
 * its provider and returns it unchanged as the Score.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.minesweeper.MinesweeperScoreThresholds;
import com.rensalix.score.Score;

public final class ScoreFactory implements Factory<Score> {
  private final AppModule module;

  private final Provider<MinesweeperScoreThresholds> thresholdProvider;

  public ScoreFactory(AppModule module, Provider<MinesweeperScoreThresholds> thresholdProvider) {
    this.module = module;
    this.thresholdProvider = thresholdProvider;
  }

  @Override
  public Score get() {
    // A null from the provider throws NullPointerException.
    return Preconditions.checkNotNull(
        thresholdProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
