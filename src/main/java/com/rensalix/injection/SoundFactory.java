/*
 * Supplies a SoundPlayer for injection; each get() constructs a new SoundPlayer.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.media.sound.SoundPlayer;

public final class SoundFactory implements Factory<SoundPlayer> {
  private final AppModule module;

  public SoundFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SoundPlayer get() {
    return Preconditions.checkNotNull(
        new SoundPlayer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
