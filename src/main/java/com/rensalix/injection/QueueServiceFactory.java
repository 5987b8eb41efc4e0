/*
 * Provides a Token by taking the SimpleToken from its provider and passing it through
 * ActivityModule.asToken. The provider is asked on each get call.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.ui.common.SimpleToken;
import com.rensalix.ui.common.Token;

public final class QueueServiceFactory implements Factory<Token> {
  private final ActivityModule module;

  private final Provider<SimpleToken> provider;

  public QueueServiceFactory(ActivityModule module, Provider<SimpleToken> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Token get() {
    // A null from asToken throws NullPointerException.
    return Preconditions.checkNotNull(ActivityModule.asToken(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
