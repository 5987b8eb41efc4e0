/*
 * An immutable column and row pair with value equality, used as the Coordinate of rectangular
 * boards.
 */
package com.rensalix.serializable.tile;

import com.rensalix.tile.Direction;

/**
 * A square on a rectangular board: column 0 is the left edge, row 0 the top.
 */
public final class Cell implements Coordinate {
  public final int column;
  public final int row;

  public static Cell of(int column, int row) {
    return new Cell(column, row);
  }

  private Cell(int column, int row) {
    this.column = column;
    this.row = row;
  }

  /**
   * For reading from JSON, which then sets the fields.
   */
  private Cell() {
    this(0, 0);
  }

  /**
   * The neighbour one step in the direction; it may lie off the board.
   */
  public final Cell apply(Direction direction) {
    // No bounds check is made: Cell(0, 0) stepped by a direction of -1 columns gives Cell(-1, 0),
    // which Dimension.isValid rejects.
    return new Cell(column + direction.columns, row + direction.rows);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    Cell cell = (Cell) obj;
    return column == cell.column && row == cell.row;
  }

  @Override
  public final int hashCode() {
    // Equal cells hash alike, but distinct cells can collide: Cell(1, 0) and Cell(0, 31) both give
    // 31.
    return 31 * column + row;
  }

  @Override
  public final String toString() {
    return "Cell(" + column + ", " + row + ")";
  }
}
