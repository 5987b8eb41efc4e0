package com.rensalix.cellstore;

/**
 * The read-only view of a store of cells.
 */
public interface ReadableCellStore<CELL> {
}
