package com.rensalix.board;

/**
 * A board that takes moves, seen by its cells alone.
 */
public interface MoveBoard<CELL> {
}
