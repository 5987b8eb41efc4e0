/*
 * Groups the callback interfaces that actions call; the private constructor keeps it a namespace
 * only.
 */
package com.rensalix.action;

/**
 * Callbacks that actions make when they run.
 */
public final class Callbacks {

    private Callbacks() {
    }

    /**
     * Told after an EventTrigger has posted its event.
     */
    public interface Listener {
        void onTriggered();
    }
}
