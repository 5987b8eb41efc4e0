/*
 * Highlights the cell under the pointer on the markable board view and restores the previous
 * cell's look when the pointer moves. The view arrives asynchronously through a callback
 * registered in the constructor, and that callback fills in markView and boardLoaded.
 */
package com.rensalix.minesweeper;

import com.rensalix.async.value.AsyncValue;
import com.rensalix.input.HoverListener;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.view.BoardView;
import com.rensalix.view.MarkableBoardView;

public final class CursorTracker implements HoverListener {

    private final MinesweeperGame board;
    /**
     * The last highlighted cell, or null when there is none; its real state is restored on the
     * next hover.
     */
    private Cell hoveredCell;
    boolean boardLoaded;
    MarkableBoardView<CellMark> markView;

    @Override
    public void onHover(Coordinate coordinate) {
        // markView is set only in the whenReady callback, so hovering needs the view to be ready.
        // The coordinate must be a Cell or null.
        Cell cell = (Cell) coordinate;
        // The old cell is repainted with its real game state before the new one is marked, so at
        // most one cell carries the hover mark.
        if (hoveredCell != null) {
            markView.setCellState(
                    hoveredCell, MinesweeperBoardPresenter.getCellState(board, hoveredCell));
        }
        // A cell is marked only while the game is undecided and the cell is still hidden; a null
        // coordinate just clears the previous mark.
        if (!board.getBoardResult().isDecided() &&
                cell != null &&
                !board.isRevealed(cell)) {
            markView.setCellState(cell, 1);
        }
        hoveredCell = cell;
    }

    public CursorTracker(
            AsyncValue<BoardView<CellMark, Cell, Dimension>> markSource,
            MinesweeperGame board) {
        this.board = board;
        markSource.whenReady(
                new CursorTrackerBoardListener(this));
    }
}
