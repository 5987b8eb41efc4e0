/*
 * A synchronous EventBus that keeps its listeners in a list and calls each one, in registration
 * order, for every posted event.
 */
package com.rensalix.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers events at once, on the thread that posts them. A listener registered while an event is
 * delivered hears the next one.
 */
public final class DefaultEventSource<T extends Event> implements EventBus<T> {

  private final List<EventListener> listeners = new ArrayList<>();

  @Override
  public void register(EventListener listener) {
    listeners.add(listener);
  }

  @Override
  public void post(T event) {
    // Looping over a copy lets a listener register another during delivery; a listener registered
    // twice hears each event twice.
    for (EventListener listener : new ArrayList<>(listeners)) {
      listener.onEvent(event);
    }
  }
}
