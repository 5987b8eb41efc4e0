/*
 * Pairs a board dimension with a mine count and validates the count on construction. A static
 * flag, once set, makes every config built afterwards store its dimension flipped.
 */
package com.rensalix.serializable.minesweeper.models;

import com.google.common.base.Preconditions;
import com.rensalix.serializable.tile.Dimension;

public final class MinesweeperConfig {
    // When set, configs created afterwards use the flipped dimension.
    private static boolean shouldFlip = false;
    private final Dimension dimension;
    private final int numMines;

    /**
     * No method here clears the flag, so once called it stays set for the life of the class, and
     * configs created earlier keep their dimensions.
     */
    public static void setFlipDimension() {
        shouldFlip = true;
    }

    public MinesweeperConfig(Dimension dimension, int numMines) {
        this.dimension = shouldFlip ? dimension.flip() : dimension;
        this.numMines = numMines;
        // The check reads the dimension argument before any flip and runs after the fields are
        // set. If getSize returns 81, counts from 1 to 81 pass, while 0 or 82 throw
        // IllegalArgumentException.
        Preconditions.checkArgument(numMines > 0 && numMines <= dimension.getSize());
    }

    public final Dimension getDimension() {
        return this.dimension;
    }

    public final int getNumMines() {
        return this.numMines;
    }
}
