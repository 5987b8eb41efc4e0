/*
 * Exposes a CellStore<Cell> under the ReadableCellStore<Cell> type: get() fetches the store from
 * its provider and returns it unchanged.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.cellstore.CellStore;
import com.rensalix.cellstore.ReadableCellStore;
import com.rensalix.serializable.tile.Cell;

public final class CellStoreFactory implements Factory<ReadableCellStore<Cell>> {
  private final AppModule module;

  private final Provider<CellStore<Cell>> cellStoreProvider;

  public CellStoreFactory(AppModule module, Provider<CellStore<Cell>> cellStoreProvider) {
    this.module = module;
    this.cellStoreProvider = cellStoreProvider;
  }

  @Override
  public ReadableCellStore<Cell> get() {
    // Consumers injected with this binding can call only ReadableCellStore's methods, though the
    // object is the full store; a null store throws NullPointerException.
    return Preconditions.checkNotNull(
        cellStoreProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
