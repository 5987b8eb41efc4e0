/*
 * Turns each reported failure into an ErrorEvent that holds the action description and the
 * exception, and posts it on the shared game event bus.
 */
package com.rensalix.errors;

import com.rensalix.event.ErrorEvent;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;

public final class EventErrorReporter implements ErrorReporter {

  private final EventBus<GameEvent> eventBus;

  public EventErrorReporter(EventBus<GameEvent> eventBus) {
    this.eventBus = eventBus;
  }

  @Override
  public final void report(String action, Exception e) {
    eventBus.post(new ErrorEvent(action, e));
  }

}
