/*
 * A singleton factory whose get() returns a new MinesweeperBoardLayout on each call. The layout
 * keeps no fields, so every instance behaves the same.
 */
package com.rensalix.minesweeper;

import dagger.internal.Factory;

public final class MinesweeperLayoutFactory implements Factory<MinesweeperBoardLayout> {
  private static final MinesweeperLayoutFactory instance =
      new MinesweeperLayoutFactory();

  @Override
  public MinesweeperBoardLayout get() {
    return new MinesweeperBoardLayout();
  }

  public static MinesweeperLayoutFactory getInstance() {
    return instance;
  }
}
