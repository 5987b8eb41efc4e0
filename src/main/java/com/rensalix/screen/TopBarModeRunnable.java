/*
 * Runs the presenter's primary top-bar action that fits the screen's current mode.
 */
package com.rensalix.screen;

final class TopBarModeRunnable implements Runnable {
    private final BoardMainScreen screen;

    TopBarModeRunnable(BoardMainScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        // The mode is read on every run, not at construction, so one instance follows mode
        // changes. Any mode besides LOCAL and ONLINE_IN_PROGRESS does nothing.
        if (this.screen.topBarMode == BoardMainScreen.TopBarMode.LOCAL) {
            this.screen.presenter.onLocalPrimaryAction();
        } else if (this.screen.topBarMode == BoardMainScreen.TopBarMode.ONLINE_IN_PROGRESS) {
            this.screen.presenter.onOnlineInProgressAction();
        }
    }
}
