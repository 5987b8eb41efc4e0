/*
 * A one-method callback, so listeners can be lambdas, as in AudioService.
 */
package com.rensalix.event;

/**
 * Hears every event posted on the bus it is registered with.
 */
public interface EventListener {

  void onEvent(Event event);
}
