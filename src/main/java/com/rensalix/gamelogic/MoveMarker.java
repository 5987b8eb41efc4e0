package com.rensalix.gamelogic;

import com.rensalix.serializable.move.PieceMove;

/**
 * supposed to be used for subclass of {@link PieceMove}
 */
public interface MoveMarker<MOVE extends PieceMove> {
}
