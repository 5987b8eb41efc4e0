/*
 * Supplies a UseThemeChooserButton placed at the MENU location, building a new button on every
 * get().
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.platform.AppPlatform;
import com.rensalix.screen.UseThemeChooserButton;

public final class ThemeChooserButtonFactory implements Factory<UseThemeChooserButton> {
  private final AppModule module;

  private final Provider<AppPlatform> platformProvider;

  public ThemeChooserButtonFactory(AppModule module, Provider<AppPlatform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public UseThemeChooserButton get() {
    // The platform is resolved but does not affect the button's location.
    platformProvider.get();
    // The location is a fixed constant, so each call yields an equally placed button; the factory
    // keeps no reference to it.
    return Preconditions.checkNotNull(
        new UseThemeChooserButton(UseThemeChooserButton.Location.MENU),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
