/*
 * Describes how a MinesweeperPieceMove is serialised: three named fields, each with its getter and
 * type, plus a creator that rebuilds the move from their values.
 */
package com.rensalix.minesweeper;

import com.google.common.collect.ImmutableList;
import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.minesweeper.models.MinesweeperMoveType;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.util.functional.TriFunction;

import serialization.FieldSpec;
import serialization.MoveSpec;
import serialization.ObjectCreator;

public final class MinesweeperPieceMoveSpec extends MoveSpec<MinesweeperPieceMove> {

  public MinesweeperPieceMoveSpec() {
    // The fields are listed as initial state, then cell, then type, which is the same order as the
    // TriFunction's arguments passed to the constructor reference.
    super(
        ImmutableList.of(
            FieldSpec.of("initialState", MinesweeperPieceMove::getInitialState, MinesweeperBoardState.class),
            FieldSpec.of("cell", MinesweeperPieceMove::getCell, Cell.class),
            FieldSpec.of("type", MinesweeperPieceMove::getType, MinesweeperMoveType.class)
        ),
        new ObjectCreator((TriFunction<MinesweeperBoardState, Cell, MinesweeperMoveType, MinesweeperPieceMove>) MinesweeperPieceMove::new)
    );
  }
}
