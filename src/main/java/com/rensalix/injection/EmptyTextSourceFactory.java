/*
 * Dagger factory shared as one instance through create, while each get call returns a new
 * EmptyTextSource.
 */
package com.rensalix.injection;

import dagger.internal.Factory;

public final class EmptyTextSourceFactory implements Factory<EmptyTextSource> {
  private static final EmptyTextSourceFactory INSTANCE = new EmptyTextSourceFactory();

  @Override
  public final EmptyTextSource get() {
    return new EmptyTextSource();
  }

  public static EmptyTextSourceFactory create() {
    return INSTANCE;
  }
}
