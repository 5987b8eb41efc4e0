/*
 * A Runnable that, when run, moves the board view to the front of its parent's children so it
 * draws after its siblings.
 */
package com.rensalix.board;

import com.rensalix.view.BoardView;

/**
 * Brings the board in front of the header, so a piece flying in from the header shows above it.
 */
public final class FlyingPieceSetup implements Runnable {

  private final BoardView<?, ?, ?> boardView;

  public FlyingPieceSetup(BoardView<?, ?, ?> boardView) {
    this.boardView = boardView;
  }

  @Override
  public void run() {
    boardView.toFront();
  }
}
