/*
 * An immutable pair of counts; the constructor takes rows before columns.
 */
package com.rensalix.tile;

/**
 * A size in whole cells: rows high and columns wide.
 */
public final class GridSize {
  public final int rows;
  public final int columns;

  public GridSize(int rows, int columns) {
    this.rows = rows;
    this.columns = columns;
  }
}
