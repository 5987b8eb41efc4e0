/*
 * Wraps a name with no checks, and instances come only from of.
 */
package com.rensalix.gameservices.leaderboard;

/**
 * Names a leaderboard the way the game code knows it: a difficulty's name, or a mode code.
 * LeaderboardIds turns it into the service's board.
 */
public final class LeaderboardId {

  /**
   * equals is not overridden, so two ids with the same name are unequal; compare by name, as
   * DefaultLeaderboardIds does.
   */
  public final String name;

  private LeaderboardId(String name) {
    this.name = name;
  }

  public static LeaderboardId of(String name) {
    return new LeaderboardId(name);
  }

  @Override
  public String toString() {
    return name;
  }
}
