/*
 * PlayerFactory that builds NetworkPlayers from five injected providers. Every createPlayer call
 * resolves each provider again, so a player receives whatever the providers yield at that moment
 * rather than objects fixed when this holder was built. The providers are exposed as public final
 * fields.
 */
package com.rensalix.player;

import com.rensalix.logging.LoggerFactory;
import com.rensalix.online.GameDataEncoder;
import com.rensalix.online.OnlineUpdateProvider;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.session.SessionProvider;

import javax.inject.Provider;

public final class NetworkPlayerDependencies implements PlayerFactory {

  public final Provider<LoggerFactory> loggerProvider;
  public final Provider<PlayerListener> listenerProvider;
  public final Provider<GameDataEncoder> encoderProvider;
  public final Provider<SessionProvider> stateProviderProvider;
  public final Provider<OnlineUpdateProvider> statusProviderProvider;

  public NetworkPlayerDependencies(
      Provider<LoggerFactory> loggerProvider,
      Provider<PlayerListener> listenerProvider,
      Provider<GameDataEncoder> encoderProvider,
      Provider<SessionProvider> stateProviderProvider,
      Provider<OnlineUpdateProvider> statusProviderProvider) {
    this.loggerProvider = loggerProvider;
    this.listenerProvider = listenerProvider;
    this.encoderProvider = encoderProvider;
    this.stateProviderProvider = stateProviderProvider;
    this.statusProviderProvider = statusProviderProvider;
  }

  /**
   * Builds a NetworkPlayer for the side and name, resolving each provider now.
   */
  @Override
  public NetworkPlayer createPlayer(GameSide side, String name) {
    // Provider order matches the NetworkPlayer constructor: logger factory, listener, encoder,
    // session provider, update provider, then the per-call side and name.
    return new NetworkPlayer(loggerProvider.get(), listenerProvider.get(), encoderProvider.get(),
        stateProviderProvider.get(), statusProviderProvider.get(), side, name);
  }
}
