/*
 * Stores one flag per cell in a flat array, where a cell's slot is dimension.indexOf(cell). An
 * index outside the array throws ArrayIndexOutOfBoundsException.
 */
package com.rensalix.grid;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

/**
 * One boolean per cell of a dimension, all false at first.
 */
public final class CellGrid {
  private final Dimension dimension;
  private final boolean[] values;

  public CellGrid(Dimension dimension) {
    this(dimension, new boolean[dimension.getSize()]);
  }

  /**
   * Lets copy wrap an already cloned array instead of allocating a fresh zeroed one.
   */
  private CellGrid(Dimension dimension, boolean[] values) {
    this.dimension = dimension;
    this.values = values;
  }

  public final boolean get(Cell cell) {
    return values[dimension.indexOf(cell)];
  }

  public final void set(Cell cell, boolean value) {
    values[dimension.indexOf(cell)] = value;
  }

  /**
   * An independent copy: setting cells on either leaves the other unchanged.
   */
  public final CellGrid copy() {
    // Only the array is cloned; the dimension object is shared between both grids.
    return new CellGrid(dimension, values.clone());
  }
}
