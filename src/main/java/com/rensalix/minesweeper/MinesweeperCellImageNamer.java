/*
 * Maps a CellMark to its image file name: mine, question, or digitN, so digit 3 gives
 * "digit3.png". FLAG, and any mark that matches none of these, falls through to "flag.png".
 */
package com.rensalix.minesweeper;

import com.rensalix.assets.PieceImageNamer;
import com.rensalix.pieces.CodedValue;

public final class MinesweeperCellImageNamer implements PieceImageNamer {

  @Override
  public final String getImageName(CodedValue codedValue) {
    CellMark mark = (CellMark) codedValue;
    if (mark != CellMark.FLAG) {
      if (mark == CellMark.MINE) {
        return "mine.png";
      } else if (mark == CellMark.QUESTION) {
        return "question.png";
      } else if (mark.digit > 0) {
        return "digit" + mark.digit + ".png";
      }
    }

    return "flag.png";
  }

}
