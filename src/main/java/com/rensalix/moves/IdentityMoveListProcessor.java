/*
 * Pass-through processor: wrapMoves stores the same list in a result with no error, and
 * extractMoves returns its argument unchanged.
 */
package com.rensalix.moves;

import com.rensalix.serializable.move.PieceMove;

import java.util.List;

public final class IdentityMoveListProcessor<MOVE extends PieceMove> implements MoveListProcessor<MOVE> {

  @Override
  public final MoveListResult<MOVE> wrapMoves(List<MOVE> moves) {
    return new MoveListResult<>(moves);
  }

  @Override
  public final List<MOVE> extractMoves(List<MOVE> moves) {
    return moves;
  }

}
