package com.rensalix.board;

/**
 * Keeps a game's moves.
 */
public interface MoveStore<MOVE> {
}
