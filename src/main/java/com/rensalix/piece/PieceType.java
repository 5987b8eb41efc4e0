package com.rensalix.piece;

import com.rensalix.util.coding.Encodable;

/**
 * What a board cell shows; boards store it by its code.
 */
public interface PieceType extends Encodable {
}
