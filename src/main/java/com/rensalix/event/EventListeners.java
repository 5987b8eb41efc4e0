/*
 * Wraps a handler in a listener that tests each event against a predicate before handing it on.
 */
package com.rensalix.event;

import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * Builds listeners that handle only the events a filter accepts.
 */
public final class EventListeners {

  private EventListeners() { }

  /**
   * The handler gets the accepted events as the type the filter tested for.
   */
  @SuppressWarnings("unchecked")
  public static <E extends Event> EventListener create(Predicate<Event> filter, Consumer<E> handler) {
    return event -> {
      if (filter.test(event)) {
        // The cast is unchecked and holds only if the filter accepts nothing but instances of E;
        // otherwise the handler can fail with a ClassCastException.
        handler.accept((E) event);
      }
    };
  }
}
