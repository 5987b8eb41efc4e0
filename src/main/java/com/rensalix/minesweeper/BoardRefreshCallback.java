package com.rensalix.minesweeper;

import com.rensalix.ui.common.Executable;

/**
 * Only checks modelLoaded (Preconditions.checkState); nothing on the presenter changes.
 */
final class BoardRefreshCallback implements Executable {

  private final MinesweeperBoardPresenter presenter;

  @Override
  public final void execute() {
    com.google.common.base.Preconditions.checkState(presenter.modelLoaded);
  }

  BoardRefreshCallback(MinesweeperBoardPresenter presenter) {
    this.presenter = presenter;
  }

}
