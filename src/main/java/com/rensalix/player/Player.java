/*
 * Base for players: holds a fixed side and name and declares the two hooks the game calls when a
 * turn starts and when the game is updated.
 */
package com.rensalix.player;

import com.rensalix.serializable.side.GameSide;

public abstract class Player {

  protected final GameSide side;
  protected final String name;

  public Player(GameSide side, String name) {
    this.side = side;
    this.name = name;
  }

  public final GameSide getSide() {
    return side;
  }

  public final String getName() {
    return name;
  }

  public abstract void onTurnStarted();

  public abstract void onGameUpdated();
}
