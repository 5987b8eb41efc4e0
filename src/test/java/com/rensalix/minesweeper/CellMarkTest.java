/*
 * Checks how CellMark codes decode and which image each mark names. Codes 1 to 3 are flag,
 * question and mine, codes 4 to 11 are the digits 1 to 8, and code 12 is rejected.
 */
package com.rensalix.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.rensalix.pieces.CodedValue;

import org.junit.Test;

public class CellMarkTest {

  @Test
  public void codesDecodeToMarksAndImages() {
    CellMark.CellMarkFactory factory = new CellMark.CellMarkFactory();
    MinesweeperCellImageNamer namer = MinesweeperCellImageNamerFactory.getInstance().get();
    assertSame(CellMark.FLAG, factory.decode(1));
    assertSame(CellMark.QUESTION, factory.decode(2));
    assertSame(CellMark.MINE, factory.decode(3));
    assertEquals("flag.png", namer.getImageName(CellMark.FLAG));
    assertEquals("question.png", namer.getImageName(CellMark.QUESTION));
    assertEquals("mine.png", namer.getImageName(CellMark.MINE));
    for (int digit = 1; digit <= 8; digit++) {
      // A digit's code is the digit plus 3, so digit 1 is code 4 and digit 8 is code 11. The
      // factory returns the same mark as ofDigit.
      CodedValue mark = (CodedValue) factory.decode(digit + 3);
      assertEquals(CellMark.ofDigit(digit), mark);
      assertEquals(digit + 3, mark.getCode());
      assertEquals("digit" + digit + ".png", namer.getImageName(mark));
    }
  }

  @Test(expected = IllegalArgumentException.class)
  public void codesBeyondEightDigitsAreRejected() {
    new CellMark.CellMarkFactory().decode(12);
  }
}
