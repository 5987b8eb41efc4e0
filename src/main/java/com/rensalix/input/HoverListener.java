/*
 * Callback interface for the cell under the pointer, called on each change.
 */
package com.rensalix.input;

import com.rensalix.serializable.tile.Coordinate;

/**
 * Hears which cell the pointer is over: null when it is over none.
 */
public interface HoverListener {

  void onHover(Coordinate coordinate);
}
