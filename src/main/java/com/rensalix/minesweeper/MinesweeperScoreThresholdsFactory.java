/*
 * A single factory instance is shared through getInstance(). Each get() builds a new
 * MinesweeperScoreThresholds, and all of them return the same static array.
 */
package com.rensalix.minesweeper;

import dagger.internal.Factory;

public final class MinesweeperScoreThresholdsFactory implements Factory<MinesweeperScoreThresholds> {

  private static final MinesweeperScoreThresholdsFactory INSTANCE =
      new MinesweeperScoreThresholdsFactory();

  @Override
  public final MinesweeperScoreThresholds get() {
    return new MinesweeperScoreThresholds();
  }

  public static MinesweeperScoreThresholdsFactory getInstance() {
    return INSTANCE;
  }

}
