/*
 * Describes a rectangular board and maps its cells to indices row by row, so a cell's index is row
 * * columns + column. The iterator walks the indices from 0 up to getSize and turns each back into
 * a cell, so iteration order and indexOf agree. Dimensions with the same column and row counts are
 * equal.
 */
package com.rensalix.serializable.tile;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A board of columns by rows: Dimension.of(30, 16) is 30 columns wide and 16 rows high. Cells are
 * visited row by row, left to right.
 */
public final class Dimension implements DimensionType<Cell> {
  private final int columns;
  private final int rows;

  public static Dimension of(int columns, int rows) {
    return new Dimension(columns, rows);
  }

  private Dimension(int columns, int rows) {
    this.columns = columns;
    this.rows = rows;
  }

  /**
   * For reading from JSON, which then sets the fields.
   */
  private Dimension() {
    this(0, 0);
  }

  public final int getNumberOfColumns() {
    return columns;
  }

  public final int getNumberOfRows() {
    return rows;
  }

  /**
   * Swaps columns and rows: 30 columns by 16 rows becomes 16 columns by 30 rows.
   */
  public final Dimension flip() {
    return new Dimension(rows, columns);
  }

  @Override
  public final int getSize() {
    return columns * rows;
  }

  @Override
  public final boolean isValid(Cell cell) {
    // Checks both bounds on both axes, so only cells on the board pass; indexOf does not check at
    // all.
    return cell.column >= 0 && cell.column < columns && cell.row >= 0 && cell.row < rows;
  }

  @Override
  public final int indexOf(Cell cell) {
    // Expects a valid cell: with 30 columns, Cell(2, 1) gives 32, but the off-board Cell(30, 0)
    // gives 30, the same index as Cell(0, 1).
    return cell.row * columns + cell.column;
  }

  @Override
  public final Iterator<Cell> iterator() {
    return new Iterator<Cell>() {
      private int index;

      @Override
      public boolean hasNext() {
        return index < getSize();
      }

      @Override
      public Cell next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // The inverse of indexOf: index 32 with 30 columns gives Cell(2, 1). A zero-size board
        // never reaches this line, so it never divides by zero.
        Cell cell = Cell.of(index % columns, index / columns);
        index++;
        return cell;
      }
    };
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    Dimension dimension = (Dimension) obj;
    return columns == dimension.columns && rows == dimension.rows;
  }

  @Override
  public final int hashCode() {
    return 31 * columns + rows;
  }

  @Override
  public final String toString() {
    return "Dimension(" + columns + ", " + rows + ")";
  }
}
