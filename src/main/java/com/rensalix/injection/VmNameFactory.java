package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VmNameFactory implements Factory {
  private final AppModule2 module;

  public VmNameFactory(AppModule2 module) {
    this.module = module;
  }

  /**
   * Returns the same constant name string on every call.
   */
  @Override
  public final String get() {
    return (String) Preconditions.checkNotNull(AppModule2.getVmName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
