/*
 * Posts a new PlainEvent on the shared game event bus and then calls the listener's onTriggered,
 * each time the action is executed.
 */
package com.rensalix.action;

import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.event.PlainEvent;

public final class EventTrigger implements EventAction {
    private final EventBus<GameEvent> eventBus;
    private final Callbacks.Listener listener;

    public EventTrigger(final EventBus<GameEvent> eventBus, final Callbacks.Listener listener) {
        this.eventBus = eventBus;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        // If post throws, onTriggered is not reached.
        this.eventBus.post(new PlainEvent());
        this.listener.onTriggered();
    }

}
