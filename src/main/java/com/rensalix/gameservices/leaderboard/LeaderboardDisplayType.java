/*
 * Tells the service whether a score renders as a time or an integer.
 */
package com.rensalix.gameservices.leaderboard;

/**
 * How a board shows its scores: milliseconds as a time, or a plain number.
 */
public enum LeaderboardDisplayType {
  TIME,
  INTEGER
}
