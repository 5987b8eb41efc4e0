/*
 * Supplies the Backgrounds.Key binding; each get() builds a new key from the string "background"
 * and returns it after the null check.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.screen.Backgrounds;

public final class BackgroundFactory implements Factory<Backgrounds.Key> {
  private final AppModule module;

  public BackgroundFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Backgrounds.Key get() {
    return Preconditions.checkNotNull(
        new Backgrounds.Key("background"),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
