/*
 * Runnable behind the quick-flag button that flips between NORMAL and QUICK_FLAGGING by editing
 * the mode controller's settings, then recolours the HUD.
 */
package com.rensalix.minesweeper;

import com.rensalix.minesweeper.MinesweeperModeController.Mode;

final class QuickFlagToggle implements Runnable {
    private final MinesweeperHud hud;
    private final MinesweeperModeController modeController;

    @Override
    public void run() {
        Mode mode = modeController.getMode();
        Mode newMode = mode == Mode.NORMAL ?
                Mode.QUICK_FLAGGING : Mode.NORMAL;
        // The mode is changed only through the "QuickFlag" entry in settings, and refreshColors
        // then reads the mode back to update the displays and the button.
        if (newMode == Mode.QUICK_FLAGGING) {
            modeController.settings.add("QuickFlag");
        } else {
            modeController.settings.remove("QuickFlag");
        }
        hud.refreshColors();
    }

    QuickFlagToggle(MinesweeperHud hud, MinesweeperModeController modeController) {
        this.hud = hud;
        this.modeController = modeController;
    }
}
