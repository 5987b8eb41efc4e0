/*
 * Draws a grid board as a scene2d actor. Each frame it paints every cell's state background and,
 * where the board view holds a piece, that piece's image, loading both as textures on demand.
 * update and setBoard give it the board view to show, setCellState marks cells in a state array
 * kept beside that view, and the registered listeners run after each update or when the pointer
 * leaves the actor. getCellBounds and toCoordinate convert between cells and local coordinates,
 * with row 0 at the actor's top. A board must be set before setCellState, getCellBounds or
 * toCoordinate is called.
 */
package com.rensalix.board;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.rensalix.assets.AssetLoader;
import com.rensalix.assets.PieceImageNamer;
import com.rensalix.geometry.Vector2D;
import com.rensalix.logging.Logger;
import com.rensalix.mapping.BoardMapper;
import com.rensalix.pieces.CodedValue;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.ui.common.Executable;
import com.rensalix.ui.input.Action;
import com.rensalix.view.MarkableBoardView;

import java.util.ArrayList;
import java.util.List;

/**
 * The board actor of a board of rows and columns: row 0 at the top, cells filling its size.
 */
public final class BoardActor<TYPE extends CodedValue> extends com.rensalix.view.BoardView<TYPE, Cell, Dimension>
    implements MarkableBoardView<TYPE>, BoardMapper<TYPE, Cell, Dimension> {

  /**
   * The cell's look for each state.
   */
  private static final String[] BACKGROUNDS =
      {"cellCovered.png", "cellRevealed.png", "cellExploded.png", "cellRevealed.png"};

  private final Logger logger;
  private final AssetManager assetManager;
  private final PieceImageNamer imageNamer;
  /**
   * These Executables run after every update, in the order they were added.
   */
  private final List<Executable> listeners = new ArrayList<>();
  /**
   * These actions run when the mouse leaves the actor for something outside it.
   */
  private final List<Action> exitActions = new ArrayList<>();
  /**
   * Null until update or setBoard runs; draw skips the cells while it is null.
   */
  BoardView<TYPE, Cell, Dimension> board;
  /**
   * One state per cell, indexed like the dimension. Each value picks an entry of BACKGROUNDS, so a
   * state must be 0 to 3.
   */
  int[] states;

  public BoardActor(Logger logger, AssetManager assetManager, PieceImageNamer imageNamer) {
    this.logger = logger;
    this.assetManager = assetManager;
    this.imageNamer = imageNamer;
    addListener(new InputListener() {
      @Override
      public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
        // A pointer of -1 means no button or finger is down, so only hover exits count. Moving
        // onto a child of this actor does not count as leaving it, and the copy lets an action add
        // another action.
        if (pointer == -1 && (toActor == null || !toActor.isDescendantOf(BoardActor.this))) {
          for (Action action : new ArrayList<>(exitActions)) {
            action.execute();
          }
        }
      }
    });
  }

  @Override
  public void update(BoardView<TYPE, Cell, Dimension> boardView) {
    setBoard(boardView);
    // The loop runs over a copy, so a listener may register another while it runs.
    for (Executable listener : new ArrayList<>(listeners)) {
      listener.execute();
    }
  }

  @Override
  public void setBoard(BoardView<TYPE, Cell, Dimension> boardView) {
    // States are kept when the new view's dimension is equal. They are reset to 0, the covered
    // look, for the first board or when the dimension changes.
    if (board == null || !board.getDimension().equals(boardView.getDimension())) {
      states = new int[boardView.getDimension().getSize()];
    }
    board = boardView;
  }

  @Override
  public void setCellState(Cell cell, int state) {
    states[board.getDimension().indexOf(cell)] = state;
  }

  @Override
  public Dimension getDimension() {
    return board == null ? null : board.getDimension();
  }

  @Override
  public void addListener(Executable listener) {
    listeners.add(listener);
  }

  @Override
  public void addListener(Action action) {
    exitActions.add(action);
  }

  @Override
  public Rectangle getCellBounds(Cell cell) {
    Dimension dimension = board.getDimension();
    // The cells split the actor's size evenly: a 300×300 actor with 10 columns and 10 rows has
    // 30×30 cells.
    float width = getWidth() / dimension.getNumberOfColumns();
    float height = getHeight() / dimension.getNumberOfRows();
    // y is flipped because scene2d's y grows upward: with height 300 and cells 30 high, row 0
    // spans y 270 to 300.
    return new Rectangle(cell.column * width, getHeight() - (cell.row + 1) * height, width, height);
  }

  /**
   * Null for a point off the cells.
   */
  @Override
  public Cell toCoordinate(Vector2D point) {
    Dimension dimension = board.getDimension();
    // This reverses getCellBounds: point (45, 290) on a 300×300, 10×10 board gives column
    // floor(1.5) = 1 and row floor(10 * 10 / 300) = 0.
    int column = (int) Math.floor(point.x * dimension.getNumberOfColumns() / getWidth());
    int row = (int) Math.floor((getHeight() - point.y) * dimension.getNumberOfRows() / getHeight());
    Cell cell = Cell.of(column, row);
    // Points outside the actor floor to a row or column outside the grid, which isValid rejects.
    return dimension.isValid(cell) ? cell : null;
  }

  @Override
  public Texture getTexture(String fileName) {
    // The asset manager keeps loaded textures, so drawing every frame loads each file only once.
    return AssetLoader.load(logger, assetManager, fileName, Texture.class);
  }

  @Override
  public void draw(Batch batch, float parentAlpha) {
    if (board != null) {
      Color color = getColor();
      // Tints the batch with the actor's colour, its alpha scaled by the parent's alpha.
      batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
      for (Cell cell : board.getDimension()) {
        Rectangle bounds = getCellBounds(cell);
        float x = getX() + bounds.x;
        float y = getY() + bounds.y;
        // The background is drawn first, then the piece over it at the same bounds.
        batch.draw(getTexture(BACKGROUNDS[states[board.getDimension().indexOf(cell)]]),
            x, y, bounds.width, bounds.height);
        TYPE piece = board.get(cell);
        if (piece != null) {
          batch.draw(getTexture(imageNamer.getImageName(piece)), x, y, bounds.width, bounds.height);
        }
      }
    }
    // The superclass draw runs after the cells, so whatever it draws covers them.
    super.draw(batch, parentAlpha);
  }
}
