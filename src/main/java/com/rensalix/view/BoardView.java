/*
 * An abstract scene2d group that draws a board model: update feeds it the game's pieces,
 * setCellState sets how each cell is drawn, and getCellBounds gives cell positions to callers.
 * update names the game's com.rensalix.board.BoardView in full because this class has the same
 * simple name.
 */
package com.rensalix.view;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.rensalix.board.BoardModel;
import com.rensalix.piece.PieceType;
import com.rensalix.serializable.tile.Coordinate;
import com.rensalix.serializable.tile.DimensionType;

/**
 * The board actor: shows the pieces of the game's board view, each cell in its state. States: 0
 * covered, 1 revealed, 2 exploded, 3 a mine shown after the game.
 */
public abstract class BoardView<TYPE extends PieceType, COORD extends Coordinate, DIM extends DimensionType<COORD>>
    extends Group implements BoardModel<TYPE, COORD, DIM> {

  /**
   * Shows these pieces from now on; a board of another dimension starts with every cell covered.
   */
  public abstract void update(com.rensalix.board.BoardView<TYPE, COORD, DIM> boardView);

  /**
   * Sets how one cell is drawn, using the numbering in the class comment.
   */
  public abstract void setCellState(COORD coordinate, int state);

  /**
   * Null until the first update.
   */
  public abstract DIM getDimension();

  /**
   * Where the cell lies, in this actor's coordinates.
   */
  public abstract Rectangle getCellBounds(COORD coordinate);

  public abstract Texture getTexture(String fileName);
}
