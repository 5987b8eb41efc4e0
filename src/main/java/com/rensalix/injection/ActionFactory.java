/*
 * Supplies the EventAction binding for dependency injection: get() builds a DefaultAction and
 * returns it through Dagger's null check.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.action.EventAction;
import com.rensalix.action.DefaultAction;

public final class ActionFactory implements Factory<EventAction> {
  private final AppModule module;

  public ActionFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call yields a new DefaultAction, bound under the EventAction type.
   */
  @Override
  public EventAction get() {
    // A freshly constructed object is never null, so this check always passes and only restates
    // the binding's non-null contract.
    return Preconditions.checkNotNull(
        new DefaultAction(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
