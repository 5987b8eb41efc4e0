/*
 * Lets a presenter subscribe to board changes through Executable listeners; the type parameters
 * tie it to one kind of piece, coordinate and dimension.
 */
package com.rensalix.board;

import com.rensalix.piece.PieceType;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.ui.common.Executable;

/**
 * The board as the presenter follows it: its listeners run each time it took a new board view.
 */
public interface BoardModel<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>> {

  void addListener(Executable listener);
}
