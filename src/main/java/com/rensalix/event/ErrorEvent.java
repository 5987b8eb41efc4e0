/*
 * Wraps a failed action's description and exception as an ERROR board event for listeners on the
 * game bus.
 */
package com.rensalix.event;

/**
 * An operation that failed: what was being done and the exception it threw.
 */
public final class ErrorEvent extends BoardGameEvent {

  public final String action;
  public final Exception exception;

  public ErrorEvent(String action, Exception exception) {
    super(BoardGameEventType.ERROR);
    this.action = action;
    this.exception = exception;
  }
}
