/*
 * Exposes a per-cell state setter and a hook for Action callbacks; cells are addressed by Cell.
 */
package com.rensalix.view;

import com.rensalix.serializable.tile.Cell;
import com.rensalix.ui.input.Action;

/**
 * A board whose cells can be shown in another state, e.g. pressed under the pointer. Its actions
 * run when the pointer leaves it.
 */
public interface MarkableBoardView<TYPE> {

  void setCellState(Cell cell, int state);

  void addListener(Action action);
}
