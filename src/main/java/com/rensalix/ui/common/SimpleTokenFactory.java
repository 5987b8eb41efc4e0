/*
 * Shared Dagger factory for SimpleToken. The one static instance hands out a new token on every
 * get(), so no two calls return the same object.
 */
package com.rensalix.ui.common;

import dagger.internal.Factory;

public final class SimpleTokenFactory implements Factory<SimpleToken> {

  @Override
  public final SimpleToken get() {
    return new SimpleToken();
  }

  private static final SimpleTokenFactory INSTANCE = new SimpleTokenFactory();

  public static SimpleTokenFactory getInstance() {
    return INSTANCE;
  }
}
