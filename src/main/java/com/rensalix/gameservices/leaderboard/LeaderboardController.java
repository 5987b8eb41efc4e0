/*
 * Keeps the listener factory it is built with in a final field that is never replaced.
 */
package com.rensalix.gameservices.leaderboard;

/**
 * Holds the factory that gives each leaderboard its listener.
 */
public final class LeaderboardController {

  private final LeaderboardListenerFactory listenerFactory;

  public LeaderboardController(LeaderboardListenerFactory listenerFactory) {
    this.listenerFactory = listenerFactory;
  }
}
