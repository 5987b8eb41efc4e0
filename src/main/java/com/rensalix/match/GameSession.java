/*
 * Ties a game id and the current settings to a board game controller. The constructor and start()
 * both push the settings into the controller, and start() also draws a new random UUID, so each
 * started game gets its own id. The side to move comes straight from the controller. getState()
 * builds a fresh snapshot on every call from the kept settings and the controller's dimension and
 * move history.
 */
package com.rensalix.match;

import com.rensalix.boardgame.BoardGameController;
import com.rensalix.core.GameModel;
import com.rensalix.piece.PieceType;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.state.TwoPlayerBoardGameState;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

import java.util.UUID;

/**
 * A game played on this device with the given settings, which it applies to the controller when it
 * starts.
 */
public final class GameSession<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>, MOVE extends PieceMove>
    implements GameModel<TYPE, COORD, DIM, MOVE>, GameStateHolder {

  /**
   * A random UUID string is set at construction, so a session has an id before start() is ever
   * called.
   */
  private String gameId = UUID.randomUUID().toString();
  private final BoardGameController<TYPE, COORD, DIM, MOVE> controller;
  private TwoPlayerBoardGameSettings settings;

  public GameSession(BoardGameController<TYPE, COORD, DIM, MOVE> controller,
      TwoPlayerBoardGameSettings settings) {
    this.controller = controller;
    this.settings = settings;
    controller.applySettings(settings);
  }

  /**
   * Starts a new game, under a new id, with these settings.
   */
  public void start(TwoPlayerBoardGameSettings settings) {
    this.settings = settings;
    gameId = UUID.randomUUID().toString();
    controller.applySettings(settings);
  }

  @Override
  public String getGameId() {
    return gameId;
  }

  @Override
  public GameSide getCurrentSide() {
    return controller.getCurrentSide();
  }

  @Override
  public TwoPlayerBoardGameState<DIM, MOVE> getState() {
    return new TwoPlayerBoardGameState<>(settings, controller.getDimension(), controller.getMoveHistory());
  }
}
