/*
 * Dagger factory that builds a new EventErrorReporter on each get() call, taking the event bus
 * from its provider at that call rather than when the factory is constructed.
 */
package com.rensalix.errors;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;

public final class EventErrorReporterFactory implements Factory<EventErrorReporter> {

  private final Provider<EventBus<GameEvent>> eventBusProvider;

  @Override
  public final EventErrorReporter get() {
    return new EventErrorReporter(eventBusProvider.get());
  }

  public EventErrorReporterFactory(Provider<EventBus<GameEvent>> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

}
