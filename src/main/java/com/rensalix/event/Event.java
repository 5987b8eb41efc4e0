package com.rensalix.event;

/**
 * Anything posted on an event bus and handed to its listeners.
 */
public interface Event {
}
