/*
 * Adapts an EventAction to Runnable through the static create method, so each run call invokes
 * that action's execute once.
 */
package com.rensalix.screen;

import com.rensalix.action.EventAction;

final class ExecuteRunnable implements Runnable {
    private final EventAction action;

    private ExecuteRunnable(EventAction action) {
        this.action = action;
    }

    static Runnable create(EventAction action) {
        return new ExecuteRunnable(action);
    }

    @Override
    public final void run() {
        this.action.execute();
    }
}
