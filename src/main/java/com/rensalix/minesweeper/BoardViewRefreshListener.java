/*
 * Listens on the game event bus, where the presenter's constructor registers it, and reacts only
 * to REFRESH_VIEW events. For those it requires a loaded model, repaints every cell's state, and
 * clears the presenter's animating flag.
 */
package com.rensalix.minesweeper;

import com.google.common.base.Preconditions;
import com.rensalix.event.BoardGameEventType;
import com.rensalix.event.Event;
import com.rensalix.event.EventListener;
import com.rensalix.event.GameEvent;

final class BoardViewRefreshListener implements EventListener {

  private final MinesweeperBoardPresenter presenter;

  @Override
  public final void onEvent(Event event) {
    // Every event on this bus is cast to GameEvent before its type is read.
    if (((GameEvent) event).getType() == BoardGameEventType.REFRESH_VIEW) {
      Preconditions.checkState(presenter.modelLoaded);
      presenter.refreshBoard();
      presenter.animating = false;
    }
  }

  BoardViewRefreshListener(MinesweeperBoardPresenter presenter) {
    this.presenter = presenter;
  }

}
