/*
 * Lays out the game screen as a vertical table of four rows: the header, a spacer, the board and a
 * second spacer. The board is sized to fit the screen height minus the 140-high header, and the
 * two spacers split whatever height is left.
 */
package com.rensalix.minesweeper;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.rensalix.board.layout.BoardLayoutConfig;
import com.rensalix.geometry.Size;
import com.rensalix.screen.BoardMainScreen;
import com.rensalix.screen.ScreenDefaults;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.tile.GridSize;
import com.rensalix.view.BoardView;
import com.rensalix.view.GameView;

public final class MinesweeperBoardLayout implements BoardMainScreen.Layout {
  @Override
  public void layout(Table table, Size screenSize,
      Dimension boardDimension, BoardLayoutConfig layoutConfig, ScreenDefaults screenDefaults,
      BoardView<?, ?, ?> boardView, GameView header) {

    final float screenWidth = screenSize.width;
    final float screenHeight = screenSize.height;
    final GridSize boardOffset = layoutConfig.boardOffset;
    // The offset rows and columns from the layout config are added to the board's own grid, so the
    // sizing reserves room for them. For example, a 9×9 board with an offset of 1 row and 1 column
    // is sized as a 10×10 grid.
    final GridSize boardSize =
        new GridSize(
            boardDimension.getNumberOfRows() + boardOffset.rows,
            boardDimension.getNumberOfColumns() + boardOffset.columns);
    // The board fits the screen below the header's 140.
    final Size boardDimensionPixel =
        BoardMainScreen.computeBoardSize(
            Size.of(screenWidth, screenHeight - 140.0F),
            boardSize,
            screenDefaults);
    // Vertical space left above and below the board, split evenly.
    final float y =
        (screenHeight - boardDimensionPixel.height - 140.0F) / 2;

    // Header
    table
        .add(header.getRoot())
        .prefHeight(140.0F)
        .prefWidth(screenWidth)
        .expand()
        .top();
    table.row();

    // An empty Actor serves only as a spacer of height y above the board.
    table.add(new Actor()).prefHeight(y);
    table.row();

    // Cells
    table
        .add(boardView)
        .width(boardDimensionPixel.width)
        .height(boardDimensionPixel.height);
    table.row();

    table.add(new Actor()).prefHeight(y);

    // Brings the header to the front of its parent's draw order, so it draws over the rows added
    // after it.
    header.getRoot().toFront();
  }
}
