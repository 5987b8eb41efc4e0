/*
 * Adapts a wrapped GameState to the BoardGameController interface. The final query methods read
 * the dimension, side, move history, result and game-over flag straight from that state.
 * Subclasses supply createMoveAction and may hook onSettingsApplied and beforeLoad. Loading runs
 * beforeLoad, checks the board dimension, then resets through onSettingsApplied and replays the
 * given moves in order.
 */
package com.rensalix.boardgame;

import com.google.common.base.Objects;
import com.rensalix.board.BoardView;
import com.rensalix.input.MoveAction;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.piece.PieceType;
import com.rensalix.result.SideResult;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.state.GameState;
import com.rensalix.widget.settings.SettingsWidget;

import java.util.List;

/**
 * Base controller that answers state queries from the wrapped GameState. Subclasses decide how a
 * move becomes a MoveAction.
 */
public abstract class AbstractBoardGame<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
    implements BoardGameController<TYPE, COORD, DIM, MOVE> {

  protected final LoggerFactory loggerFactory;
  protected final Logger classLogger;
  protected final GameState<TYPE, COORD, DIM, MOVE> game;
  protected SettingsWidget settings;

  protected AbstractBoardGame(LoggerFactory loggerFactory,
      GameState<TYPE, COORD, DIM, MOVE> gameState) {
    this.loggerFactory = loggerFactory;
    // The logger is keyed by the runtime subclass, so log lines name the concrete game rather than
    // this base class.
    this.classLogger = loggerFactory.getLogger(this.getClass());
    this.game = gameState;
  }

  private BoardView<TYPE, COORD, DIM> getBoardView() {
    return game.getBoardView();
  }

  @Override
  public final DIM getDimension() {
    return getBoardView().getDimension();
  }


  @Override
  public final boolean isGameOver() {
    return game.isGameOver();
  }

  @Override
  public final void applySettings(TwoPlayerBoardGameSettings settings) {
    // Routed through the overridable onSettingsApplied, so applying settings and loading a game
    // share the same reset step.
    onSettingsApplied(settings);
  }

  /**
   * By default this resets the wrapped state and ignores the settings. An override that skips
   * game.reset() also changes loadGame, which replays moves onto whatever state this leaves.
   */
  public void onSettingsApplied(TwoPlayerBoardGameSettings settings) {
    game.reset();
  }

  @Override
  public final GameSide getCurrentSide() {
    return game.getSide();
  }

  @Override
  public final List<MOVE> getMoveHistory() {
    return game.getMoves();
  }

  @Override
  public final SideResult getResult() {
    return game.getBoardResult();
  }

  /**
   * Runs first in loadGame, before the dimension check, so it runs even when the load is then
   * rejected.
   */
  public void beforeLoad(TwoPlayerBoardGameSettings settings) {
  }

  @Override
  public final boolean loadGame(TwoPlayerBoardGameSettings settings, DIM dimension, List<MOVE> moves) {
    boolean result = false;
    beforeLoad(settings);
    // Guava's Objects.equal compares with equals and treats two nulls as equal. On a mismatch
    // nothing is reset or applied, and false is returned.
    if (!Objects.equal(dimension, getCurrentDimension())) {
      classLogger.log(
          "Failed to load game due to dimension mismatch: other: %s vs current: %s",
          dimension.toString(), getCurrentDimension().toString());
    } else {
      onSettingsApplied(settings);
      // Moves go onto the freshly reset state in list order. An empty list leaves the starting
      // position and still returns true.
      for (MOVE move : moves) {
        game.applyPieceMove(move);
      }
      result = true;
    }
    return result;
  }

  @Override
  public final MoveAction makeMove(MOVE move) {
    // No more moves once the result is decided.
    return getResult().isDecided() ? null : createMoveAction(move);
  }

  private DIM getCurrentDimension() {
    return getBoardView().getDimension();
  }

  /**
   * Only reached through makeMove, so implementations are never asked to build an action once the
   * result is decided.
   */
  public abstract MoveAction createMoveAction(MOVE move);
}
