/*
 * Plain value holders. Config keeps the three strings every level shares, and each
 * ScoreLeaderboard copies those three and adds its level. ActivityModule's provider builds one per
 * level from a single Config. Values are stored as passed, unchecked.
 */
package com.rensalix.gameservices;

/**
 * The leaderboard of one score level, built from the three configured values.
 */
public final class ScoreLeaderboard {

  /**
   * The three values every level's leaderboard is built from.
   */
  public static final class Config {
    public final String first;
    public final String second;
    public final String third;

    public Config(String first, String second, String third) {
      this.first = first;
      this.second = second;
      this.third = third;
    }
  }

  public final String first;
  public final String second;
  public final String third;
  public final int level;

  public ScoreLeaderboard(String first, String second, String third, int level) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.level = level;
  }
}
