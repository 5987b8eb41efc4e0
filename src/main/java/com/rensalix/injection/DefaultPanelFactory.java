/*
 * Supplies the Panel binding as the shared Panels.DEFAULT constant, so each get() returns that one
 * object; a null constant would throw.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.panel.Panel;
import com.rensalix.panel.Panels;

public final class DefaultPanelFactory implements Factory<Panel> {
  private final AppModule module;

  public DefaultPanelFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Panel get() {
    return Preconditions.checkNotNull(
        Panels.DEFAULT,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
