/*
 * Supplies a Sprite for injection, constructing a new one per get() call.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.ui.sprite.Sprite;

public final class SpriteFactory implements Factory<Sprite> {
  private final AppModule module;

  public SpriteFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Sprite get() {
    return Preconditions.checkNotNull(
        new Sprite(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
