/*
 * Holds static builders only. FROM_ID turns a service id string into a time board ranked lowest
 * first, and builds a new info on every apply.
 */
package com.rensalix.gameservices;

import com.google.common.base.Function;
import com.rensalix.gameservices.leaderboard.LeaderboardDisplayType;
import com.rensalix.gameservices.leaderboard.LeaderboardInfo;
import com.rensalix.gameservices.leaderboard.LeaderboardType;

/**
 * Builds leaderboard infos from service ids.
 */
public final class LeaderboardInfos {

  /**
   * A board of times in milliseconds, fastest first.
   */
  public static final Function<String, LeaderboardInfo> FROM_ID =
      id -> new LeaderboardInfo(id, LeaderboardType.MIN_FIRST, LeaderboardDisplayType.TIME);

  /**
   * Private, so no instance can exist.
   */
  private LeaderboardInfos() {
  }
}
