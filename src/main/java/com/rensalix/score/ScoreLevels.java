/*
 * Subclasses supply the thresholds. For example, with {10, 20, 30}, a score of 5 gets level 0,
 * scores of 15 and 20 get level 1, and 25 gets level 2.
 */
package com.rensalix.score;

/**
 * Levels set by ascending thresholds: a score's level is the index of the first threshold it is
 * not above.
 */
public abstract class ScoreLevels implements Score {

  protected abstract int[] getThresholds();

  @Override
  public int getLevel(int score) {
    int[] thresholds = getThresholds();
    int level = 0;
    while (score > thresholds[level]) {
      level++;
    }
    return level;
  }
}
