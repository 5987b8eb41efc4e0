/*
 * Runnable that starts the screen's presenter by calling its start method on each run.
 */
package com.rensalix.screen;

final class ScreenRunnable implements Runnable {
    private final BoardMainScreen screen;

    ScreenRunnable(BoardMainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        this.screen.presenter.start();
    }
}
