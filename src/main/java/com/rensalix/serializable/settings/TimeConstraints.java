/*
 * Two fixed budgets: getMinute returns 0 for NO_TIME and 999 for TIME_INF, and 999 minutes is
 * 59940 seconds.
 */
package com.rensalix.serializable.settings;

/**
 * Time limit per side in minutes. NO_TIME means no clock at all; TIME_INF a budget too long to
 * run out, so the clock only measures.
 */
public enum TimeConstraints {
  NO_TIME(0),
  TIME_INF(999);

  private final int minute;

  TimeConstraints(int minute) {
    this.minute = minute;
  }

  public final int getMinute() {
    return minute;
  }
}
