/*
 * Supplies the EventSource binding as a DefaultEventSource; each get() constructs a separate event
 * source, and the factory keeps no reference to it.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.event.DefaultEventSource;
import com.rensalix.event.EventSource;

public final class ListenerFactory implements Factory<EventSource> {
  private final AppModule module;

  public ListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventSource get() {
    return Preconditions.checkNotNull(
        new DefaultEventSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
