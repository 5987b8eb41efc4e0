/*
 * Adapts a Minesweeper engine to the shared board-game base class. On settings, the chosen
 * difficulty picks a board config, which is pushed into the engine before the engine is reset.
 * Each incoming move is applied to the engine, and the result is wrapped in a move action. The
 * engine is held both here and by the superclass.
 */
package com.rensalix.minesweeper;

import com.rensalix.boardgame.AbstractBoardGame;
import com.rensalix.input.MoveAction;
import com.rensalix.logging.Logger;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.minesweeper.game.MoveResult;
import com.rensalix.serializable.minesweeper.models.MinesweeperConfig;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.Dimension;

public final class MinesweeperBoardGameController
    extends AbstractBoardGame {

  private final MinesweeperGame engine;

  public MinesweeperBoardGameController(Logger logger, MinesweeperGame engine) {
    super(logger, engine);
    this.engine = engine;
  }

  @Override
  public void beforeLoad(TwoPlayerBoardGameSettings settings) {
    // Loading goes through the same path as a settings change, so a loaded game gets the config
    // and reset as well.
    onSettingsApplied(settings);
  }

  @Override
  public void onSettingsApplied(TwoPlayerBoardGameSettings settings) {
    final AIDifficulty difficulty = settings.getDifficulty();
    MinesweeperConfig config = configFor(difficulty);
    engine.setConfig(config);
    // The reset comes after setConfig, so it runs with the config that was just chosen.
    engine.reset();
  }

  /**
   * EASY and HARD take the beginner and expert presets, and MEDIUM and EXPERT build their configs
   * inline. A null difficulty throws in the switch, and any other unmatched value returns null.
   */
  public static MinesweeperConfig configFor(AIDifficulty difficulty) {
    final MinesweeperConfig config;
    switch (difficulty) {
      case EASY:
        config = MinesweeperPresets.beginner();
        break;
      case MEDIUM:
        config = new MinesweeperConfig(Dimension.of(16, 16), 40);
        break;
      case HARD:
        config = MinesweeperPresets.expert();
        break;
      case EXPERT:
        config = new MinesweeperConfig(Dimension.of(30, 24), 200);
        break;
      default:
        config = null;
        break;
    }

    return config;
  }

  @Override
  public MoveAction createMoveAction(
      PieceMove move) {

    // The cast assumes every move given here is a MinesweeperPieceMove; any other PieceMove throws
    // ClassCastException.
    MinesweeperPieceMove minesweeperMove = (MinesweeperPieceMove) move;
    MoveResult result = engine.applyMove(minesweeperMove);

    return new MinesweeperMoveAction(result);
  }
}
