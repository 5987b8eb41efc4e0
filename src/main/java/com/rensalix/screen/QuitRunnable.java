/*
 * Runnable that forwards each run to the quit method of the screen's presenter.
 */
package com.rensalix.screen;

final class QuitRunnable implements Runnable {
    private final BoardMainScreen screen;

    QuitRunnable(BoardMainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        this.screen.presenter.quit();
    }
}
