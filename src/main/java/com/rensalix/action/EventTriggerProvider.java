/*
 * Creates a fresh EventTrigger on every get call, asking both providers for the bus and the
 * listener at that moment rather than holding instances from construction.
 */
package com.rensalix.action;

import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTriggerProvider implements Factory<EventTrigger> {
    private final Provider<EventBus<GameEvent>> eventBusProvider;
    private final Provider<Callbacks.Listener> listenerProvider;

    public EventTriggerProvider(final Provider<EventBus<GameEvent>> eventBusProvider, final Provider<Callbacks.Listener> listenerProvider) {
        this.eventBusProvider = eventBusProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public final EventTrigger get() {
        // The bus provider is queried before the listener provider on each call.
        return new EventTrigger(this.eventBusProvider.get(), this.listenerProvider.get());
    }
}
