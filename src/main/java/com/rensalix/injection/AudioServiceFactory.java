package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.audio.AudioService;

import framework.Sounds;

public final class AudioServiceFactory implements Factory<Sounds> {
  private final ActivityModule module;

  private final Provider<AudioService> provider;

  public AudioServiceFactory(ActivityModule module, Provider<AudioService> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The provided AudioService is returned as Sounds. A null from the provider throws
   * NullPointerException here.
   */
  @Override
  public final Sounds get() {
    return Preconditions.checkNotNull(ActivityModule.asSounds(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
