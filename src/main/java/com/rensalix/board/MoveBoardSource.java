package com.rensalix.board;

import com.rensalix.serializable.tile.Cell;

/**
 * Supplies the board that takes moves of type MOVE and actions of type ACTION; handed out as a
 * MoveBoard of cells, which hides both types.
 */
public interface MoveBoardSource<MOVE, ACTION> extends MoveBoard<Cell> {
}
