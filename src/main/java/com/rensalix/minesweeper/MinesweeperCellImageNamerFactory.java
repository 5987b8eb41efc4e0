/*
 * A single factory instance is shared through getInstance(). Each get() still returns a new
 * MinesweeperCellImageNamer.
 */
package com.rensalix.minesweeper;

import dagger.internal.Factory;

public final class MinesweeperCellImageNamerFactory implements Factory<MinesweeperCellImageNamer> {

  private static final MinesweeperCellImageNamerFactory INSTANCE =
      new MinesweeperCellImageNamerFactory();

  @Override
  public final MinesweeperCellImageNamer get() {
    return new MinesweeperCellImageNamer();
  }

  public static MinesweeperCellImageNamerFactory getInstance() {
    return INSTANCE;
  }

}
