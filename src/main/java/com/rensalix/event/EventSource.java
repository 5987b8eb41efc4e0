/*
 * The registration half of an event bus; EventBus adds posting on top of it.
 */
package com.rensalix.event;

/**
 * Something listeners register with to hear its events.
 */
public interface EventSource {

  void register(EventListener listener);
}
