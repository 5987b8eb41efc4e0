/*
 * Single-method interface that maps a raw score to a level index.
 */
package com.rensalix.score;

/**
 * Places a score on a scale of levels, lowest first.
 */
public interface Score {

  int getLevel(int score);
}
