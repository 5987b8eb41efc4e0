/*
 * Its three public fields are final, so it is fixed once built; nothing checks them for null.
 */
package com.rensalix.gameservices.leaderboard;

/**
 * One board of the game service: its id there, its ranking and how its scores show.
 */
public final class LeaderboardInfo {

  public final String id;
  public final LeaderboardType type;
  public final LeaderboardDisplayType displayType;

  public LeaderboardInfo(String id, LeaderboardType type, LeaderboardDisplayType displayType) {
    this.id = id;
    this.type = type;
    this.displayType = displayType;
  }
}
