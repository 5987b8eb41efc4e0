/*
 * Holds no fields beyond the NULL_MOVE type set at construction.
 */
package com.rensalix.event;

/**
 * A click that made no move.
 */
public final class NullMoveEvent extends BoardGameEvent {

  public NullMoveEvent() {
    super(BoardGameEventType.NULL_MOVE);
  }
}
