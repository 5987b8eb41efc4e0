/*
 * Single-method interface that maps a value through the game's filters.
 */
package com.rensalix.minesweeper.filter;

/**
 * The game's filters, applied to each value the stage filter is given.
 */
public interface Filters {

  Object filter(Object value);
}
