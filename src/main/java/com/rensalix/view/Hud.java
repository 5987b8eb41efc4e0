/*
 * getRoot narrows GameView's Actor to RootGroup, so callers reach the HUD panel's widget group
 * without casting.
 */
package com.rensalix.view;

import com.rensalix.result.SideResult;
import com.rensalix.ui.widget.RootGroup;

/**
 * The game's heads-up display, shown above the board, and the game's calls into it.
 */
public interface Hud extends GameView {

  @Override
  RootGroup getRoot();

  void onNewGame();

  /**
   * Shows the time played so far.
   */
  void updateTimer();

  void onGameEnded(SideResult outcome);

  /**
   * Shows the mines still to be marked.
   */
  void updateMineCounter();
}
