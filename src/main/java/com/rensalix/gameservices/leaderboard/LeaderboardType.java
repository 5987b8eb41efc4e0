/*
 * Paired with a display type inside each LeaderboardInfo to set ranking order.
 */
package com.rensalix.gameservices.leaderboard;

/**
 * Which scores rank first: the lowest (times) or the highest (points).
 */
public enum LeaderboardType {
  MIN_FIRST,
  MAX_FIRST
}
