/*
 * Callback that receives the ready markable board view, stores it and the loaded flag on the
 * owning CursorTracker, and attaches a cancel listener to the view.
 */
package com.rensalix.minesweeper;

import com.rensalix.async.callback.Callback;
import com.rensalix.view.MarkableBoardView;

final class CursorTrackerBoardListener implements Callback {
    private final CursorTracker owner;

    @Override
    @SuppressWarnings("unchecked")
    public void onResult(Object value) {
        if (!owner.boardLoaded) {
            owner.boardLoaded = true;
        }
        // The unchecked cast assumes the async value delivers a MarkableBoardView of CellMark.
        owner.markView = (MarkableBoardView<CellMark>) value;
        owner.markView.addListener(
                new CursorTrackerCancelListener(owner));
    }

    CursorTrackerBoardListener(CursorTracker owner) {
        this.owner = owner;
    }
}
