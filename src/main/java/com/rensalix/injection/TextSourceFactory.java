/*
 * Supplies a TextSource by passing the EmptyTextSource from its provider through
 * ActivityModule.asTextSource, asking the provider on each get call.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextSourceFactory implements Factory<TextSource> {
  private final ActivityModule module;

  private final Provider<EmptyTextSource> provider;

  public TextSourceFactory(ActivityModule module, Provider<EmptyTextSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final TextSource get() {
    // A null from asTextSource throws NullPointerException.
    return Preconditions.checkNotNull(ActivityModule.asTextSource(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
