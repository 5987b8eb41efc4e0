package com.rensalix.minesweeper;

import com.rensalix.async.callback.Callback;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.view.BoardView;
import com.rensalix.view.MarkableBoardView;

final class CursorTrackerBoardListener implements Callback {
    private final CursorTracker owner;

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object value) {
        // The ready value must also be a MarkableBoardView<CellMark>, or the cast below throws
        // ClassCastException.
        BoardView<CellMark, Cell, Dimension> value1 = (BoardView<CellMark, Cell, Dimension>) value;
        if (!owner.boardLoaded) {
            owner.boardLoaded = true;
        }
        owner.cellMarks = (MarkableBoardView<CellMark>) value1;
        // A new cancel listener is added each time a result arrives.
        owner.cellMarks.addListener(
                new CursorTrackerCancelListener(owner));
    }

    CursorTrackerBoardListener(CursorTracker owner) {
        this.owner = owner;
    }
}
