/*
 * Uses the same flat layout as CellGrid, holding ints: a cell's slot is dimension.indexOf(cell),
 * and an index outside the array throws. It has no copy, so every holder of one grid sees the
 * others' writes.
 */
package com.rensalix.grid;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

/**
 * One int per cell of a dimension, all 0 at first.
 */
public final class IntCellGrid {
  private final Dimension dimension;
  private final int[] values;

  public IntCellGrid(Dimension dimension) {
    this.dimension = dimension;
    this.values = new int[dimension.getSize()];
  }

  public final int get(Cell cell) {
    return values[dimension.indexOf(cell)];
  }

  public final void set(Cell cell, int value) {
    values[dimension.indexOf(cell)] = value;
  }
}
