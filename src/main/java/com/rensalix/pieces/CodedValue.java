package com.rensalix.pieces;

import com.rensalix.piece.PieceType;

/**
 * A piece known by its code, e.g. to pick its image.
 */
public interface CodedValue extends PieceType {
}
