/*
 * Player whose turn-start and game-updated hooks both do nothing.
 */
package com.rensalix.player;

import com.rensalix.serializable.side.GameSide;

public final class ObserverPlayer extends Player {

  public ObserverPlayer(GameSide side, String name) {
    super(side, name);
  }

  @Override
  public final void onTurnStarted() {
    // do nothing
  }

  @Override
  public final void onGameUpdated() {
    // do nothing
  }

}
