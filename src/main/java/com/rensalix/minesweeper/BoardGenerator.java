/*
 * Contract for building a minesweeper mine layout from a configuration and the player's first
 * cell, with a reset hook.
 */
package com.rensalix.minesweeper;

import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.minesweeper.models.MinesweeperConfig;
import com.rensalix.serializable.tile.Cell;

public interface BoardGenerator {

    MinesweeperBoardState generate(MinesweeperConfig config, Cell startingCell);

    void reset();
}
