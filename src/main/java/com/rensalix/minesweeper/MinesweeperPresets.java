/*
 * Standard board configurations: beginner is 9 by 9 with 10 mines, and expert is 30 by 16 with 99
 * mines.
 */
package com.rensalix.minesweeper;

import com.rensalix.serializable.minesweeper.models.MinesweeperConfig;
import com.rensalix.serializable.tile.Dimension;

public final class MinesweeperPresets {

    public static MinesweeperConfig beginner() {
        return new MinesweeperConfig(Dimension.of(9, 9), 10);
    }

    public static MinesweeperConfig expert() {
        return new MinesweeperConfig(Dimension.of(30, 16), 99);
    }
}
