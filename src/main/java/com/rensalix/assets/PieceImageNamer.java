/*
 * Given a piece's coded value, returns the image file name; BoardActor loads that file as a
 * texture.
 */
package com.rensalix.assets;

import com.rensalix.pieces.CodedValue;

/**
 * Names the image file that shows a piece.
 */
public interface PieceImageNamer {
  String getImageName(CodedValue codedValue);
}
