/*
 * Animates a piece image across the board view with scene2d actions. play creates an Image child,
 * moves and resizes it onto the target cell over DURATION seconds, then runs the callback and
 * removes the image.
 */
package com.rensalix.board;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.rensalix.geometry.Position;
import com.rensalix.geometry.Size;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.view.BoardView;

/**
 * A piece image that flies from a point of the board, centred there at the given size, onto a
 * cell, shrinking to the cell's size.
 */
public final class FlyingPieceAnimation {

  /**
   * Seconds taken by the move and by the resize, which run together.
   */
  static final float DURATION = 0.4f;

  private final BoardView<?, Cell, ?> boardView;
  private final String imageName;
  private final Size size;
  private final Position from;
  private final Cell cell;

  public FlyingPieceAnimation(BoardView<?, Cell, ?> boardView, String imageName, Size size,
      Position from, Cell cell) {
    this.boardView = boardView;
    this.imageName = imageName;
    this.size = size;
    this.from = from;
    this.cell = cell;
  }

  /**
   * Runs done once the piece has landed; the piece is gone a frame later.
   */
  public void play(Runnable done) {
    Image piece = new Image(boardView.getTexture(imageName));
    // from is the centre, so the corner sits half the size away: from (100, 50) and size 40×40 put
    // the corner at (80, 30).
    piece.setBounds(from.x - size.width / 2, from.y - size.height / 2, size.width, size.height);
    boardView.addActor(piece);
    // The cell bounds are in the board view's local coordinates, the same space the image is
    // placed in as its child.
    Rectangle target = boardView.getCellBounds(cell);
    // removeActor comes after run, so the callback runs while the image is still on the board.
    piece.addAction(Actions.sequence(
        Actions.parallel(
            Actions.moveTo(target.x, target.y, DURATION),
            Actions.sizeTo(target.width, target.height, DURATION)),
        Actions.run(done),
        Actions.removeActor()));
  }
}
