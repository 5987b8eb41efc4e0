/*
 * Decides whether, and by how much, to scale a board view, using the column count of the board
 * model's current dimension.
 */
package com.rensalix.minesweeper;

import com.rensalix.minesweeper.BoardModel;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.stage.BoardScaler;

public final class BoardWidthChecker implements BoardScaler {
    private final BoardModel<Cell, Dimension> board;

    @Override
    public boolean shouldScale() {
        Dimension dimension = board.getDimension();
        // Boards of up to nine columns keep their size, and ten or more columns trigger scaling.
        return dimension.getNumberOfColumns() > 9;
    }

    @Override
    public float getScale() {
        Dimension dimension = board.getDimension();
        // The scale is columns over eight, so 30 columns give 3.75; the float literal keeps the
        // division from truncating.
        return dimension.getNumberOfColumns() / 8f;
    }

    public BoardWidthChecker(BoardModel<Cell, Dimension> board) {
        this.board = board;
    }
}
