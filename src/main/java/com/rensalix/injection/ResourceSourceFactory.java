/*
 * Exposes the FirebaseRemoteConfigFlags from its provider as a RemoteConfigReader through
 * ActivityModule.asRemoteConfigReader, so dependents see only the reader interface.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.remoteconfig.FirebaseRemoteConfigFlags;
import com.rensalix.remoteconfig.RemoteConfigReader;

public final class ResourceSourceFactory implements Factory<RemoteConfigReader> {
  private final ActivityModule module;

  private final Provider<FirebaseRemoteConfigFlags> provider;

  public ResourceSourceFactory(ActivityModule module, Provider<FirebaseRemoteConfigFlags> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final RemoteConfigReader get() {
    // The provider is asked each time get runs. A null from asRemoteConfigReader throws
    // NullPointerException.
    return Preconditions.checkNotNull(ActivityModule.asRemoteConfigReader(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
