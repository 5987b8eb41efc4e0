/*
 * Creates BoardActor instances that share one asset manager and image namer, each with a logger
 * for the BoardActor class.
 */
package com.rensalix.board;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.assets.PieceImageNamer;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.pieces.CodedValue;

/**
 * Builds the board actor for pieces of TYPE, drawn with the images the namer names.
 */
public final class BoardFactory<TYPE extends CodedValue> {

  private final LoggerFactory loggerFactory;
  private final AssetManager assetManager;
  private final PieceImageNamer imageNamer;

  public BoardFactory(LoggerFactory loggerFactory, AssetManager assetManager, PieceImageNamer imageNamer) {
    this.loggerFactory = loggerFactory;
    this.assetManager = assetManager;
    this.imageNamer = imageNamer;
  }

  /**
   * Each call returns a new actor with no board; it draws no cells until update or setBoard gives
   * it one.
   */
  public BoardActor<TYPE> create() {
    return new BoardActor<>(loggerFactory.getLogger(BoardActor.class), assetManager, imageNamer);
  }
}
