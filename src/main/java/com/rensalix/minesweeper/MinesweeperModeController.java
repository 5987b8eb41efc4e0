/*
 * Reads the "QuickFlag" preference on every getMode() call instead of caching it. true gives
 * QUICK_FLAGGING and false gives NORMAL.
 */
package com.rensalix.minesweeper;

import preferences.Preferences;

public final class MinesweeperModeController {

  public enum Mode {
    NORMAL,
    QUICK_FLAGGING
  }

  final Preferences settings;

  public MinesweeperModeController(Preferences settings) {
    this.settings = settings;
  }

  public final Mode getMode() {
    return settings.getBoolean("QuickFlag") ? Mode.QUICK_FLAGGING : Mode.NORMAL;
  }

}
