/*
 * Converts between a plain move list and a MoveListResult, which can also carry an error message.
 */
package com.rensalix.moves;

import com.rensalix.serializable.move.PieceMove;

import java.util.List;

public interface MoveListProcessor<MOVE extends PieceMove> {

  public final class MoveListResult<MOVE extends PieceMove> {
    public final List<MOVE> moves;
    public final String error;

    /**
     * This constructor always leaves error null.
     */
    public MoveListResult(List<MOVE> moves) {
      this.moves = moves;
      this.error = null;
    }
  }

  public MoveListResult<MOVE> wrapMoves(List<MOVE> moves);
  public List<MOVE> extractMoves(List<MOVE> moves);

}
