/*
 * Supplies a TileCollection for injection; each get() constructs a new, separate collection.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.screen.tile.TileCollection;

public final class TileCollectionFactory implements Factory<TileCollection> {
  private final AppModule module;

  public TileCollectionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TileCollection get() {
    return Preconditions.checkNotNull(
        new TileCollection(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
