/*
 * Immutable pair of a player id and that player's outcome, sent as part of an online game update.
 */
package com.rensalix.player;

/**
 * How the game went for one player of an online match.
 */
public final class OnlinePlayerResult {

  public enum Outcome {
    UNDECIDED,
    WON,
    LOST
  }

  public final String playerId;
  public final Outcome outcome;

  public OnlinePlayerResult(String playerId, Outcome outcome) {
    this.playerId = playerId;
    this.outcome = outcome;
  }
}
