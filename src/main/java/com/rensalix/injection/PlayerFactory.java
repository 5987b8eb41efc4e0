/*
 * Supplies a PlayerListener by passing the GameServicesPlayer from its provider through
 * ActivityModule.asPlayerListener, asking the provider again on every get.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.gameservices.GameServicesPlayer;
import com.rensalix.player.PlayerListener;

public final class PlayerFactory implements Factory<PlayerListener> {
  private final ActivityModule module;

  private final Provider<GameServicesPlayer> provider;

  public PlayerFactory(ActivityModule module, Provider<GameServicesPlayer> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final PlayerListener get() {
    // If asPlayerListener returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(ActivityModule.asPlayerListener(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
