/*
 * Immutable marks a cell can carry, each with an integer code used for encoding. The three fixed
 * marks use codes 1 to 3, and digits 1 to 8 use codes 4 to 11. CellMarkFactory decodes a code into
 * the shared constant or a new digit mark.
 */
package com.rensalix.minesweeper;

import com.google.common.base.Preconditions;
import com.rensalix.pieces.CodedValue;
import com.rensalix.util.coding.Encodable;

import java.util.Arrays;

public final class CellMark implements CodedValue {

  public static final CellMark FLAG = new CellMark(1, 0);
  public static final CellMark QUESTION = new CellMark(2, 0);
  public static final CellMark MINE = new CellMark(3, 0);

  /**
   * This evaluates to 4, so digit d gets code 3 + d. MINE must be initialised above this line for
   * the value to be right.
   */
  private static final int DIGIT_ID_BASE = MINE.code + 1;
  private static final CellMark[] ALL_MARKS = {FLAG, QUESTION, MINE};

  private final int code;
  final int digit;

  public static CellMark ofDigit(int digit) {
    Preconditions.checkArgument(digit > 0 && digit <= 8);
    return new CellMark(DIGIT_ID_BASE - 1 + digit, digit);
  }

  private CellMark(int code, int digit) {
    this.code = code;
    this.digit = digit;
  }

  @Override
  public final int getCode() {
    return code;
  }

  @Override
  public final String toString() {
    return (this == FLAG ? "Flag" :
        this == QUESTION ? "Question" :
            this == MINE ? "Mine" :
                ("DIGIT " + digit));
  }

  /**
   * ofDigit returns a new instance on every call, so digit marks must be compared with equals,
   * which matches on both code and digit.
   */
  @Override
  public final boolean equals(Object obj) {
    boolean result = this == obj;
    if (!result && obj != null && getClass() == obj.getClass()) {
      CellMark cellMark = (CellMark) obj;
      return code == cellMark.code &&
          digit == cellMark.digit;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] { code, digit });
  }

  public static final class CellMarkFactory implements Encodable.Decoder {

    @Override
    public final Encodable decode(int code) {
      for (CellMark mark : ALL_MARKS) {
        if (mark.code == code) {
          return mark;
        }
      }
      // Any code outside 4 to 11 fails ofDigit's argument check. For example, code 12 gives digit
      // 9 and code 0 gives digit -3.
      return CellMark.ofDigit(code - DIGIT_ID_BASE + 1);
    }

  }

}
