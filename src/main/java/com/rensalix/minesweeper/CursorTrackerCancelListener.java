/*
 * Action attached to the mark view for its tracker; its execute method does nothing.
 */
package com.rensalix.minesweeper;

import com.rensalix.ui.input.Action;

final class CursorTrackerCancelListener implements Action {
    private final CursorTracker owner;

    @Override
    public void execute() {
    }

    CursorTrackerCancelListener(CursorTracker owner) {
        this.owner = owner;
    }
}
