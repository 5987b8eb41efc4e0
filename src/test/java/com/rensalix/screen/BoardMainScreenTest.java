/*
 * Checks how computeBoardSize fits square cells of a 16 by 30 grid to the screen width.
 */
package com.rensalix.screen;

import static org.junit.Assert.assertEquals;

import com.rensalix.geometry.Size;
import com.rensalix.tile.GridSize;

import org.junit.Test;

public class BoardMainScreenTest {

  @Test
  public void boardSizeFitsSquareCellsToTheScreenButNoSmallerThanTheDefault() {
    // 720 / 30 columns = 24 per cell, giving 30 × 24 = 720 wide and 16 × 24 = 384 tall.
    Size fitted = BoardMainScreen.computeBoardSize(Size.of(720, 1200), new GridSize(16, 30), new ScreenDefaults());
    assertEquals(720, fitted.width, 0.01);
    assertEquals(384, fitted.height, 0.01);
    // 300 / 30 = 10 per cell falls below the defaults' floor; 600 × 320 is 20 per cell for both 30
    // columns and 16 rows.
    Size floored = BoardMainScreen.computeBoardSize(Size.of(300, 1200), new GridSize(16, 30), new ScreenDefaults());
    assertEquals(600, floored.width, 0.01);
    assertEquals(320, floored.height, 0.01);
  }
}
