/*
 * Supplies the EmptyObject binding as the single static EmptyObjects.INSTANCE, so every consumer
 * receives that same object.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.media.EmptyObject;

public final class EmptyObjectFactory implements Factory<EmptyObject> {
  private final AppModule module;

  public EmptyObjectFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EmptyObject get() {
    return Preconditions.checkNotNull(
        EmptyObjects.INSTANCE,
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
