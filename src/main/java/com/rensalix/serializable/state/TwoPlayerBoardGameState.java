/*
 * The three final fields are set once, but the move list is kept as passed, so later changes to
 * the caller's list show through.
 */
package com.rensalix.serializable.state;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.tile.DimensionType;

import java.util.List;

/**
 * A game as it is saved: the settings it was played with, its board dimension and the moves made.
 */
public final class TwoPlayerBoardGameState<DIM extends DimensionType<?>, MOVE extends PieceMove> {
  public final TwoPlayerBoardGameSettings settings;
  public final DIM dimension;
  public final List<MOVE> moves;

  public TwoPlayerBoardGameState(TwoPlayerBoardGameSettings settings, DIM dimension, List<MOVE> moves) {
    this.settings = settings;
    this.dimension = dimension;
    this.moves = moves;
  }
}
