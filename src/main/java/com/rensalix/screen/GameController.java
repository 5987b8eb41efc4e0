/*
 * The requests the HUD's buttons make; BoardMainScreen implements them and passes them on.
 */
package com.rensalix.screen;

import com.rensalix.gameservices.leaderboard.LeaderboardId;

/**
 * What the HUD's buttons ask of the game.
 */
public interface GameController {

  void restart();

  void undo();

  void showMenu();

  void showLeaderboard(LeaderboardId leaderboardId);
}
