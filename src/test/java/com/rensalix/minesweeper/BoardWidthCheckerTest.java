/*
 * Checks that the board width checker follows the game's current size. The default game does not
 * scale. After the controller applies MEDIUM or HARD settings, the checker scales by the column
 * count over eight.
 */
package com.rensalix.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rensalix.logging.Logger;
import com.rensalix.minesweeper.game.GameFactory;
import com.rensalix.minesweeper.game.SweeperGame;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;

import org.junit.Test;

public class BoardWidthCheckerTest {

  @Test
  public void boardsWiderThanNineColumnsScaleByColumnsOverEight() {
    SweeperGame game = new GameFactory(
        () -> RandomBoardGeneratorFactory.getInstance().get()).get();
    // The checker and the controller share one game object, so settings applied through the
    // controller reach the checker.
    BoardWidthChecker checker = new BoardWidthCheckerFactory(() -> game).get();
    MinesweeperBoardGameController controller =
        new MinesweeperBoardGameControllerFactory(() -> new Logger("test"), () -> game).get();
    assertFalse(checker.shouldScale());
    controller.applySettings(TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, AIDifficulty.MEDIUM, TimeConstraints.TIME_INF));
    assertTrue(checker.shouldScale());
    // MEDIUM has 16 columns, so 16/8 = 2. HARD has 30 columns, so 30/8 = 3.75.
    assertEquals(2f, checker.getScale(), 0f);
    controller.applySettings(TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, AIDifficulty.HARD, TimeConstraints.TIME_INF));
    assertEquals(3.75f, checker.getScale(), 0f);
  }
}
