/*
 * Supplies the default board Dimension: each get() builds a 9 by 9 dimension through Dimension.of
 * and returns it.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.serializable.tile.Dimension;

public final class DefaultDimensionFactory implements Factory<Dimension> {
  private final AppModule module;

  public DefaultDimensionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Dimension get() {
    return Preconditions.checkNotNull(
        Dimension.of(9, 9),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
