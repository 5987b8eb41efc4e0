/*
 * An event holding the cell now under the pointer; the constructor always sets its type to
 * CELL_FOCUS_CHANGED.
 */
package com.rensalix.event;

import com.rensalix.serializable.tile.Cell;

/**
 * The pointer is over another cell; null when it left the board.
 */
public final class CellFocusChangedEvent extends BoardGameEvent {

  public final Cell focusedCell;

  public CellFocusChangedEvent(Cell focusedCell) {
    super(BoardGameEventType.CELL_FOCUS_CHANGED);
    this.focusedCell = focusedCell;
  }
}
