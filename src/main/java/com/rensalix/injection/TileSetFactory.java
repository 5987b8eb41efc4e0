/*
 * Supplies a CellStore.Default for injection; each get() constructs a new store, so consumers do
 * not share one through this factory.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.cellstore.CellStore;

public final class TileSetFactory implements Factory<CellStore.Default> {
  private final AppModule module;

  public TileSetFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CellStore.Default get() {
    return Preconditions.checkNotNull(
        new CellStore.Default(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
