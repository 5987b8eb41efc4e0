/*
 * The ordinal indexes per-side arrays, so FIRST is 0 and SECOND is 1.
 */
package com.rensalix.serializable.side;

/**
 * The two sides of a board game; a single player plays FIRST.
 */
public enum GameSide {
  FIRST,
  SECOND
}
