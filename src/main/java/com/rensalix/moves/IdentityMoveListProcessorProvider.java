/*
 * Shares one raw-typed static instance across every MOVE type, returned by getInstance under an
 * unchecked conversion. The instance keeps no fields, and each get() builds a new processor.
 */
package com.rensalix.moves;

import dagger.internal.Factory;

import com.rensalix.serializable.move.PieceMove;

public final class IdentityMoveListProcessorProvider<MOVE extends PieceMove> implements Factory<IdentityMoveListProcessor<MOVE>> {

  private static final IdentityMoveListProcessorProvider instance = new IdentityMoveListProcessorProvider<>();

  @Override
  public final IdentityMoveListProcessor<MOVE> get() {
    return new IdentityMoveListProcessor<>();
  }

  @SuppressWarnings("unchecked")
  public static <MOVE extends PieceMove> IdentityMoveListProcessorProvider<MOVE> getInstance() {
    return instance;
  }

}
