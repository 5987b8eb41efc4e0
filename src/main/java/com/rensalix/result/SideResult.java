/*
 * Immutable result that holds the winner, or null while the game is undecided. empty() always
 * returns one shared instance, while of() builds a new one on every call.
 */
package com.rensalix.result;

import com.rensalix.serializable.side.GameSide;

/**
 * Outcome of a game: empty while it runs, then the winning side.
 */
public final class SideResult {
  /**
   * Shared undecided result. Calling of(null) builds a separate instance that behaves the same
   * way.
   */
  private static final SideResult EMPTY = new SideResult(null);

  /**
   * Null until the game is decided.
   */
  public final GameSide winner;

  public static SideResult empty() {
    return EMPTY;
  }

  public static SideResult of(GameSide winner) {
    return new SideResult(winner);
  }

  private SideResult(GameSide winner) {
    this.winner = winner;
  }

  public final boolean isDecided() {
    return winner != null;
  }

  @Override
  public final String toString() {
    return isDecided() ? "SideResult(" + winner + ")" : "SideResult()";
  }
}
