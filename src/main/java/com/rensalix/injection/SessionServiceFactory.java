/*
 * Returns the SessionServiceImpl from its provider as a SessionService via
 * ActivityModule.asSessionService, requesting it from the provider on each get call.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.session.SessionService;
import com.rensalix.session.SessionServiceImpl;

public final class SessionServiceFactory implements Factory<SessionService> {
  private final ActivityModule module;

  private final Provider<SessionServiceImpl> provider;

  public SessionServiceFactory(ActivityModule module, Provider<SessionServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final SessionService get() {
    // A null from asSessionService throws NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityModule.asSessionService(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
