/*
 * Checks that the identity processor hands back the very list it was given, wrapping it with no
 * error and extracting it unchanged.
 */
package com.rensalix.moves;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.rensalix.serializable.move.PieceMove;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class IdentityMoveListProcessorTest {

  @Test
  public void wrapsAndExtractsMovesUnchanged() {
    MoveListProcessor<PieceMove> processor =
        IdentityMoveListProcessorProvider.<PieceMove>getInstance().get();
    // Two distinct anonymous moves; assertSame compares identity, so a copy of the list would
    // fail.
    List<PieceMove> moves = Arrays.asList(new PieceMove() {}, new PieceMove() {});
    MoveListProcessor.MoveListResult<PieceMove> wrapped = processor.wrapMoves(moves);
    assertSame(moves, wrapped.moves);
    assertNull(wrapped.error);
    assertSame(moves, processor.extractMoves(wrapped.moves));
  }
}
