/*
 * Runnable that, on each run, posts a new ResetBoardEvent to the event bus held by the given
 * BoardMainScreen.
 */
package com.rensalix.screen;

import com.rensalix.event.ResetBoardEvent;

final class PostEventRunnable implements Runnable {
    private final BoardMainScreen screen;

    PostEventRunnable(BoardMainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        this.screen.eventBus.post(new ResetBoardEvent());
    }
}
