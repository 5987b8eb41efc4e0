/*
 * Carries no data; its content is the NEW_HIGH_SCORE type it passes up.
 */
package com.rensalix.event;

/**
 * A win beat the best time kept for its difficulty.
 */
public final class NewHighScoreEvent extends BoardGameEvent {

  public NewHighScoreEvent() {
    super(BoardGameEventType.NEW_HIGH_SCORE);
  }
}
