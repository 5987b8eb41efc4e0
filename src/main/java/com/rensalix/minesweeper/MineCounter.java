/*
 * Derives per-cell data from a board state: a boolean grid of mine positions and, for every cell,
 * how many neighbouring cells hold mines. Both grids are filled once in the constructor and
 * exposed as final fields.
 */
package com.rensalix.minesweeper;

import com.google.common.base.Preconditions;
import com.rensalix.grid.CellGrid;
import com.rensalix.grid.IntCellGrid;
import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.tile.Direction;

import java.util.List;

public final class MineCounter {

    public final Dimension dimension;
    public final CellGrid mineGrid;
    public final IntCellGrid adjacentCounts;
    private final int mineCount;

    public MineCounter(MinesweeperBoardState boardState) {
        this.dimension = boardState.getDimension();
        this.mineGrid = new CellGrid(dimension);
        List<Cell> mines = boardState.getMines();
        for (Cell mine : mines) {
            // A cell listed twice throws IllegalArgumentException, so the stored mine count always
            // equals the number of distinct mined cells.
            Preconditions.checkArgument(!mineGrid.get(mine));
            mineGrid.set(mine, true);
        }
        this.mineCount = mines.size();
        this.adjacentCounts = new IntCellGrid(dimension);
        // All mines must be placed before counting starts, because each count reads the finished
        // mine grid.
        for (Cell cell : dimension) {
            adjacentCounts.set(cell, countAdjacentMines(cell));
        }
    }

    private int countAdjacentMines(Cell cell) {
        int counter = 0;
        for (Direction direction : Direction.ALL) {
            Cell neighbour = cell.apply(direction);
            // Neighbours that fall off the board are skipped; e.g. a cell with mines on two valid
            // neighbours stores 2.
            if (dimension.isValid(neighbour) &&
                    mineGrid.get(neighbour)) {
                counter++;
            }
        }
        return counter;
    }
}
