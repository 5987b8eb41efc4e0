/*
 * Places mines at random on a new board, keeping the starting cell clear and, when there is room,
 * its neighbours too. Each mine is drawn from a candidate pool rebuilt by scanning the whole
 * board, so the work grows with mines times cells.
 */
package com.rensalix.minesweeper;

import com.google.common.base.Objects;
import com.rensalix.grid.CellGrid;
import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.minesweeper.models.MinesweeperConfig;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.tile.CellUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class RandomBoardGenerator implements BoardGenerator {

    /**
     * The generator is unseeded until reset is called; reset reseeds it with a fixed value so the
     * boards that follow repeat.
     */
    private final Random random = new Random();
    private boolean preferSafeStart = true;

    @Override
    public void reset() {
        random.setSeed(175);
    }

    private MinesweeperBoardState cachedState;

    @Override
    public MinesweeperBoardState generate(MinesweeperConfig config, Cell startingCell) {
        // A cached state, when set, is returned as is, ignoring the config and the starting cell.
        if (cachedState != null) {
            return cachedState;
        }
        Dimension dimension = config.getDimension();
        CellGrid mineGrid = new CellGrid(config.getDimension());
        List<Cell> mines = new ArrayList<>();
        int mineCount = config.getNumMines();
        // Both pools are rebuilt on every pass, because the previous pick removed a cell from
        // them.
        for (; mineCount > 0; mineCount--) {
            List<Cell> availableCells = new ArrayList<>();
            for (Cell cell : dimension) {
                if (!mineGrid.get(cell) &&
                        !Objects.equal(startingCell, cell) &&
                        !CellUtils.isAdjacent(cell, startingCell)) {
                    availableCells.add(cell);
                }
            }
            List<Cell> weakAvailableCells = new ArrayList<>();
            for (Cell cell : dimension) {
                if (!mineGrid.get(cell) &&
                        !Objects.equal(startingCell, cell)) {
                    weakAvailableCells.add(cell);
                }
            }
            // The strict pool is used while it has cells. On a board too small to keep the start's
            // neighbours clear, it empties and later mines fall back to the weak pool, which
            // spares only the starting cell. If the weak pool is empty too, nextInt(0) throws
            // IllegalArgumentException.
            List<Cell> cellPool = preferSafeStart && !availableCells.isEmpty() ?
                    availableCells :
                    weakAvailableCells;
            Cell cell = cellPool.get(random.nextInt(cellPool.size()));
            mineGrid.set(cell, true);
            mines.add(cell);
        }
        return new MinesweeperBoardState(dimension, mines);
    }
}
