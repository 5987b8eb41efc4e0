/*
 * Dagger factory for NetworkPlayerDependencies. It keeps the five providers, and each get() wraps
 * them in a new NetworkPlayerDependencies without resolving any of them. Resolution is therefore
 * deferred to each createPlayer call on the result, not done when the dependencies object is made.
 */
package com.rensalix.player;

import com.rensalix.logging.LoggerFactory;
import com.rensalix.online.GameDataEncoder;
import com.rensalix.online.OnlineUpdateProvider;
import com.rensalix.session.SessionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkPlayerDependenciesFactory implements Factory<NetworkPlayerDependencies> {
  private final Provider<LoggerFactory> loggerProvider;
  private final Provider<PlayerListener> listenerProvider;
  private final Provider<GameDataEncoder> encoderProvider;
  private final Provider<SessionProvider> stateProviderProvider;
  private final Provider<OnlineUpdateProvider> statusProviderProvider;

  @Override
  public final NetworkPlayerDependencies get() {
    // A new holder is made on every call; the same provider instances are shared by all holders
    // this factory produces.
    return new NetworkPlayerDependencies(loggerProvider, listenerProvider, encoderProvider, stateProviderProvider, statusProviderProvider);
  }

  public NetworkPlayerDependenciesFactory
      (Provider<LoggerFactory> loggerProvider,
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
}
