/*
 * Measures play time with libGDX wall-clock milliseconds. Elapsed time builds up across start and
 * stop pairs, and the remaining seconds are the budget's minutes times 60 less the whole seconds
 * used. A new timer is stopped with nothing used.
 */
package com.rensalix.gameplay;

import com.badlogic.gdx.utils.TimeUtils;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.side.GameSide;

/**
 * The time left of a side's budget: the budget less the time that ran between start and stop.
 */
public final class GameTimer {

  private final TimeConstraints timeConstraints;
  private long elapsedMillis;
  private long startMillis;
  private boolean running;

  public GameTimer(TimeConstraints timeConstraints) {
    this.timeConstraints = timeConstraints;
  }

  /**
   * Runs on from the time already used; starting a running timer loses none.
   */
  public void start() {
    // The running span is folded in before startMillis moves; that order is what keeps a second
    // start from dropping time.
    elapsedMillis = getElapsedMillis();
    startMillis = TimeUtils.millis();
    running = true;
  }

  /**
   * Back to no time used, stopped, as at a new game.
   */
  public void reset() {
    elapsedMillis = 0;
    running = false;
  }

  public void stop() {
    elapsedMillis = getElapsedMillis();
    running = false;
  }

  private long getElapsedMillis() {
    return running ? elapsedMillis + TimeUtils.timeSinceMillis(startMillis) : elapsedMillis;
  }

  /**
   * The game has one clock; every side reads the same.
   */
  public int getRemainingSeconds(GameSide side) {
    // Example: a 5 minute budget after 61,500 ms gives 300 - 61 = 239. Division truncates, and
    // nothing clamps the result, so past the budget it turns negative.
    return timeConstraints.getMinute() * 60 - (int) (getElapsedMillis() / 1000);
  }
}
