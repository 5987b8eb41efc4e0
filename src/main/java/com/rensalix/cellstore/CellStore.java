package com.rensalix.cellstore;

/**
 * A store of cells, handed out through its read-only view.
 */
public interface CellStore<CELL> extends ReadableCellStore<CELL> {

  /**
   * The default store (the tile set).
   */
  final class Default<CELL> implements CellStore<CELL> {
  }
}
