package com.rensalix.serializable.move;

/**
 * A move a player makes on a board.
 */
public interface PieceMove {
}
