/*
 * Last step of the presenter's move task chain; it resets animating so that isAnimating() reports
 * false again.
 */
package com.rensalix.minesweeper;

final class ClearAnimatingFlagTask implements Runnable {

  private final MinesweeperBoardPresenter presenter;

  @Override
  public final void run() {
    presenter.animating = false;
  }

  ClearAnimatingFlagTask(MinesweeperBoardPresenter presenter) {
    this.presenter = presenter;
  }

}
