/*
 * Provides a String from the static ActivityModule.getVmName, which is called again on each get.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VmNameFactory implements Factory<String> {
  private final ActivityModule module;

  public VmNameFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public final String get() {
    // Throws NullPointerException if getVmName returns null.
    return Preconditions.checkNotNull(ActivityModule.getVmName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
