/*
 * Sends one move or a list of moves for a given game and player id, each call reporting success as
 * a boolean.
 */
package com.rensalix.player;

import com.rensalix.serializable.move.PieceMove;

import java.util.List;

public interface MoveSubmitter<MOVE extends PieceMove> {

  boolean submitMove(String gameId, String playerId, MOVE move);

  boolean submitMoves(String gameId, String playerId, List<MOVE> moves);
}
