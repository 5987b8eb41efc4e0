/*
 * Executable that BoardModelObserver attaches to each delivered board view. Running it throws
 * IllegalStateException if the presenter's model is not loaded yet.
 */
package com.rensalix.minesweeper;

import com.google.common.base.Preconditions;
import com.rensalix.ui.common.Executable;

/**
 * Only checks modelLoaded (Preconditions.checkState); nothing on the presenter changes.
 */
final class BoardRefreshCallback implements Executable {

  private final MinesweeperBoardPresenter presenter;

  @Override
  public final void execute() {
    Preconditions.checkState(presenter.modelLoaded);
  }

  BoardRefreshCallback(MinesweeperBoardPresenter presenter) {
    this.presenter = presenter;
  }

}
