/*
 * Adds posting to EventSource, typed so that only events of type T can be posted.
 */
package com.rensalix.event;

/**
 * Hands each posted event to every registered listener, in the order they registered.
 */
public interface EventBus<T extends Event> extends EventSource {

  void post(T event);
}
