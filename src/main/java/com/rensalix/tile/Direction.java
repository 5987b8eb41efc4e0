/*
 * Lists the eight compass steps as column and row offsets, in clockwise order from north.
 */
package com.rensalix.tile;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A step to one of the eight neighbours of a cell, in columns and rows.
 */
public enum Direction {
  /**
   * Rows grow toward the south, so a step north is -1 rows.
   */
  NORTH(0, -1),
  NORTH_EAST(1, -1),
  EAST(1, 0),
  SOUTH_EAST(1, 1),
  SOUTH(0, 1),
  SOUTH_WEST(-1, 1),
  WEST(-1, 0),
  NORTH_WEST(-1, -1);

  /**
   * All eight neighbours, orthogonal and diagonal.
   */
  public static final List<Direction> ALL = ImmutableList.copyOf(values());

  public final int columns;
  public final int rows;

  Direction(int columns, int rows) {
    this.columns = columns;
    this.rows = rows;
  }
}
