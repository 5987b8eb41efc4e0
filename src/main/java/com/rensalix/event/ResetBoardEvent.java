/*
 * No fields; only the RESET_BOARD type is set on construction.
 */
package com.rensalix.event;

/**
 * Asks for a new game on a covered board.
 */
public final class ResetBoardEvent extends BoardGameEvent {

  public ResetBoardEvent() {
    super(BoardGameEventType.RESET_BOARD);
  }
}
