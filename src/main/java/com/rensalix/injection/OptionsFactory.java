/*
 * Supplies the Options binding as a DefaultOptions; each get() constructs a new one, so the
 * factory holds no options state.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.ui.DefaultOptions;
import com.rensalix.ui.Options;

public final class OptionsFactory implements Factory<Options> {
  private final AppModule module;

  public OptionsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Options get() {
    return Preconditions.checkNotNull(
        new DefaultOptions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
