/*
 * Supplies a StageFilter as a lambda that forwards each value to a Filters instance taken from the
 * provider.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.media.StageFilter;
import com.rensalix.minesweeper.filter.Filters;

public final class StageFilterFactory implements Factory<StageFilter> {
  private final AppModule module;

  private final Provider<Filters> filtersProvider;

  public StageFilterFactory(AppModule module, Provider<Filters> filtersProvider) {
    this.module = module;
    this.filtersProvider = filtersProvider;
  }

  @Override
  public StageFilter get() {
    // Fetched once per get() and captured by the lambda, so the returned filter keeps using this
    // Filters object rather than asking the provider again.
    Filters filters = filtersProvider.get();
    // A lambda expression is never null, so this check always passes.
    return Preconditions.checkNotNull(
        value -> filters.filter(value),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
