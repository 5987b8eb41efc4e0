/*
 * Checks whether two grid cells touch, using the larger of the column and row gaps.
 */
package com.rensalix.tile;

import com.rensalix.serializable.tile.Cell;

public final class CellUtils {

  private CellUtils() {
  }

  /**
   * True when the cells are neighbours, sideways or diagonally; a cell is not adjacent to itself.
   */
  public static boolean isAdjacent(Cell cell, Cell other) {
    int columns = Math.abs(cell.column - other.column);
    int rows = Math.abs(cell.row - other.row);
    // Example: (2,3) and (3,4) give 1, so they are adjacent; (2,3) and (2,5) give 2.
    return Math.max(columns, rows) == 1;
  }
}
