/*
 * Supplies an Animation for injection; the factory caches nothing, so each get() constructs and
 * returns a separate Animation.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.screen.tile.Animation;

public final class AnimationFactory implements Factory<Animation> {
  private final AppModule module;

  public AnimationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Animation get() {
    return Preconditions.checkNotNull(
        new Animation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
