/*
 * Dimension implements this interface, and indexOf is meant for coordinates that isValid accepts.
 */
package com.rensalix.serializable.tile;

/**
 * A board shape: the coordinates on it, visited in index order, each with an index below getSize.
 */
public interface DimensionType<COORD extends Coordinate> extends Iterable<COORD> {

  int getSize();

  boolean isValid(COORD coordinate);

  int indexOf(COORD coordinate);
}
