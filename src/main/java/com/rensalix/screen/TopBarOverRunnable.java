/*
 * Runs the presenter's secondary top-bar action that fits the screen's current mode.
 */
package com.rensalix.screen;

final class TopBarOverRunnable implements Runnable {
    private final BoardMainScreen screen;

    TopBarOverRunnable(BoardMainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        // The mode is read on every run, not at construction. LOCAL and ONLINE_OVER trigger an
        // action; any other mode does nothing.
        if (this.screen.topBarMode == BoardMainScreen.TopBarMode.LOCAL) {
            this.screen.presenter.onLocalSecondaryAction();
        } else if (this.screen.topBarMode == BoardMainScreen.TopBarMode.ONLINE_OVER) {
            this.screen.presenter.onOnlineOverAction();
        }
    }
}
