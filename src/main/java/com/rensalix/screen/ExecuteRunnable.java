package com.rensalix.screen;

import com.rensalix.action.Action;

final class ExecuteRunnable implements Runnable {
    private final Action action;

    private ExecuteRunnable(Action action) {
        this.action = action;
    }

    /**
     * Wraps an action so it can be handed to anything expecting a Runnable.
     */
    static Runnable create(Action action) {
        return new ExecuteRunnable(action);
    }

    @Override
    public final void run() {
        this.action.execute();
    }
}
