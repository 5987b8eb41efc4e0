/*
 * A mutable board view backed by an int array with one slot per coordinate, indexed through the
 * dimension. The decoder turns each stored code back into a piece.
 */
package com.rensalix.board;

import com.rensalix.piece.PieceType;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;
import com.rensalix.util.coding.Encodable;

/**
 * Keeps each coordinate's piece as its code in an array; code 0 is an empty coordinate. The
 * decoder turns codes back into pieces.
 */
public final class ArrayBoardView<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>>
    implements MutableBoardView<TYPE, COORD, DIM> {
  private final Encodable.Decoder decoder;
  private final DIM dimension;
  private final int[] codes;

  public ArrayBoardView(Encodable.Decoder decoder, DIM dimension) {
    this.decoder = decoder;
    this.dimension = dimension;
    // The array's length is the dimension's size and every slot starts at 0, so a new board is
    // empty.
    this.codes = new int[dimension.getSize()];
  }

  @Override
  public DIM getDimension() {
    return dimension;
  }

  @SuppressWarnings("unchecked")
  @Override
  public TYPE get(COORD coordinate) {
    int code = codes[dimension.indexOf(coordinate)];
    // Code 0 gives null without calling the decoder; any other code is decoded and cast,
    // unchecked, to TYPE.
    return code == 0 ? null : (TYPE) decoder.decode(code);
  }

  @Override
  public void set(COORD coordinate, TYPE piece) {
    // A null piece stores 0, so a piece's own code must be non-zero to read back as that piece.
    codes[dimension.indexOf(coordinate)] = piece == null ? 0 : piece.getCode();
  }
}
