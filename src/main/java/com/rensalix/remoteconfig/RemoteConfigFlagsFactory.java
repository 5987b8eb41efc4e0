/*
 * Dagger factory that creates a new FirebaseRemoteConfigFlags on each get() call. Because that
 * constructor gets the config and registers a fetch listener, every call repeats that setup.
 */
package com.rensalix.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.rensalix.logging.LoggerFactory;

public final class RemoteConfigFlagsFactory implements Factory<FirebaseRemoteConfigFlags> {

  private final Provider<LoggerFactory> loggerProvider;

  @Override
  public final FirebaseRemoteConfigFlags get() {
    return new FirebaseRemoteConfigFlags(loggerProvider.get());
  }

  public RemoteConfigFlagsFactory(Provider<LoggerFactory> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

}
