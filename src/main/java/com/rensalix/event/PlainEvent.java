/*
 * Has no fields; the PLAIN type set here is all it holds.
 */
package com.rensalix.event;

/**
 * An event that carries nothing but its posting.
 */
public final class PlainEvent extends BoardGameEvent {

  public PlainEvent() {
    super(BoardGameEventType.PLAIN);
  }
}
