/*
 * Chain step that pushes the model's current board into the presenter's board view; boardView must
 * already be set when it runs.
 */
package com.rensalix.minesweeper;

final class RefreshBoardTask implements Runnable {

  private final MinesweeperBoardPresenter presenter;

  @Override
  public final void run() {
    presenter.boardView.update(presenter.model.getBoardView());
  }

  RefreshBoardTask(MinesweeperBoardPresenter presenter) {
    this.presenter = presenter;
  }

}
