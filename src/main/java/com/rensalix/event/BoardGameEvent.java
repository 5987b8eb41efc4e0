/*
 * The base class for board events, holding a fixed type; subclasses add their own data.
 */
package com.rensalix.event;

/**
 * A game event of the board screen; every event posted on the game bus is one.
 */
public class BoardGameEvent implements GameEvent {

  private final BoardGameEventType type;

  public BoardGameEvent(BoardGameEventType type) {
    this.type = type;
  }

  @Override
  public final BoardGameEventType getType() {
    return type;
  }

  @Override
  public String toString() {
    // Prints the concrete subclass name, for example CellFocusChangedEvent(CELL_FOCUS_CHANGED).
    return getClass().getSimpleName() + "(" + type + ")";
  }
}
