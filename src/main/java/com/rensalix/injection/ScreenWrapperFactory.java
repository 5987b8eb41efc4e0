/*
 * Supplies a ScreenWrapper by fetching a Screen from its provider and wrapping it in a new
 * ScreenWrapperAdapter on every call.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Objects;

import javax.inject.Provider;

import com.rensalix.screen.Screen;
import com.rensalix.screen.ScreenWrapper;

public final class ScreenWrapperFactory implements Factory<ScreenWrapper> {
  private final AppModule module;

  private final Provider<Screen> screenProvider;

  public ScreenWrapperFactory(AppModule module, Provider<Screen> screenProvider) {
    this.module = module;
    this.screenProvider = screenProvider;
  }

  @Override
  public ScreenWrapper get() {
    Screen screen = screenProvider.get();
    // Rejects a null screen with a message-less NullPointerException before the adapter is built,
    // so an adapter never wraps null.
    Objects.requireNonNull(screen);
    return Preconditions.checkNotNull(
        new ScreenWrapperAdapter(screen),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
