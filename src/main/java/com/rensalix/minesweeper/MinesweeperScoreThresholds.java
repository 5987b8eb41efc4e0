/*
 * Supplies ascending score cut-offs to ScoreLevels. The last one, Integer.MAX_VALUE, is a ceiling
 * that no int score can exceed.
 */
package com.rensalix.minesweeper;

import com.rensalix.score.ScoreLevels;

public final class MinesweeperScoreThresholds extends ScoreLevels {

  private static final int[] THRESHOLDS =
      new int[] { 100, 500, 1000, 2000, 5000, 10000, Integer.MAX_VALUE };

  @Override
  protected final int[] getThresholds() {
    return THRESHOLDS;
  }

}
