/*
 * Receives the loaded board view from an observable value. It marks the presenter's model as
 * loaded, stores the view on the presenter, and attaches a BoardRefreshCallback to the view.
 */
package com.rensalix.minesweeper;

import com.google.common.base.Preconditions;
import com.rensalix.view.BoardView;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.util.functional.ValueObserver;

final class BoardModelObserver implements ValueObserver {

  private final MinesweeperBoardPresenter presenter;

  @Override
  public final void onValueChanged(Object value) {
    if (!presenter.modelLoaded) {
      presenter.modelLoaded = true;
    }
    // Only the BoardView class is checked at runtime, because the generic arguments are erased.
    presenter.boardView = (BoardView<CellMark, Cell, Dimension>) value;
    Preconditions.checkState(presenter.modelLoaded);
    presenter.boardView.addListener(new BoardRefreshCallback(presenter));
  }

  BoardModelObserver(MinesweeperBoardPresenter presenter) {
    this.presenter = presenter;
  }

}
