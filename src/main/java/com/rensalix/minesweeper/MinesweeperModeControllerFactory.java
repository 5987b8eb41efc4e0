/*
 * Dagger factory that gives each get() call a new MinesweeperModeController over the preferences
 * the provider returns at that call.
 */
package com.rensalix.minesweeper;

import dagger.internal.Factory;

import javax.inject.Provider;

import preferences.Preferences;

public final class MinesweeperModeControllerFactory implements Factory<MinesweeperModeController> {

  private final Provider<Preferences> settingsProvider;

  @Override
  public final MinesweeperModeController get() {
    return new MinesweeperModeController(settingsProvider.get());
  }

  public MinesweeperModeControllerFactory(Provider<Preferences> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

}
