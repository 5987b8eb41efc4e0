/*
 * Describes an AI difficulty by the board size it maps to, formatted as rows then columns. For
 * example, 9 rows and 16 columns gives "9x16".
 */
package com.rensalix.minesweeper;

import com.rensalix.serializable.minesweeper.models.MinesweeperConfig;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.AIDifficultyRenderingConfigurator;

public final class DifficultyDescriptionConfigurator implements AIDifficultyRenderingConfigurator {

  @Override
  public final String getDescription(AIDifficulty aiDifficulty) {
    MinesweeperConfig config = MinesweeperBoardGameController.configFor(aiDifficulty);
    return config.getDimension().getNumberOfRows() + "x" + config.getDimension().getNumberOfColumns();
  }

}
