/*
 * Turns scene2d mouse events on the board actor into game moves and hover updates. touchDown
 * claims a press only when no move is being shown and the point maps to a cell, which is what
 * makes scene2d deliver the matching touchUp. touchUp maps the point again, resolves and makes the
 * move, and hands the action to the handler. mouseMoved and exit feed one private hover step that
 * keeps the last hovered cell, so the listener and the bus hear only about changes.
 */
package com.rensalix.input;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.google.common.base.Objects;
import com.rensalix.boardgame.BoardGameController;
import com.rensalix.event.CellFocusChangedEvent;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.event.Handler;
import com.rensalix.geometry.Vector2D;
import com.rensalix.mapping.BoardMapper;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

/**
 * The mouse on the board actor: a click on a cell becomes a move of the game, shown by the
 * handler; the cell under the pointer goes to the hover listener and, as CELL_FOCUS_CHANGED, to
 * the bus. Clicks made while a move is still shown are dropped.
 */
public final class BoardInputListener<MOVE extends PieceMove> extends InputListener {

  private final BoardMapper<?, Cell, ?> mapper;
  private final MoveResolver resolver;
  private final BoardGameController<?, Cell, ?, MOVE> controller;
  private final Animatable animatable;
  private final Handler handler;
  private final HoverListener hoverListener;
  private final EventBus<GameEvent> eventBus;
  private Cell hoveredCell;

  public BoardInputListener(BoardMapper<?, Cell, ?> mapper, MoveResolver resolver,
      BoardGameController<?, Cell, ?, MOVE> controller, Animatable animatable, Handler handler,
      HoverListener hoverListener, EventBus<GameEvent> eventBus) {
    this.mapper = mapper;
    this.resolver = resolver;
    this.controller = controller;
    this.animatable = animatable;
    this.handler = handler;
    this.hoverListener = hoverListener;
    this.eventBus = eventBus;
  }

  @Override
  public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
    // Returning false here means scene2d sends no touchUp for this press, so presses outside the
    // board or during an animation never become moves.
    return !animatable.isAnimating() && mapper.toCoordinate(Vector2D.of(x, y)) != null;
  }

  /**
   * The right button is the alternate one.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
    Cell cell = mapper.toCoordinate(Vector2D.of(x, y));
    // Checked again at release, because an animation may have started since the press or the
    // pointer may have been released off the board.
    if (cell == null || animatable.isAnimating()) {
      return;
    }
    // The resolver returns a plain PieceMove, and the cast to MOVE is unchecked.
    MoveAction moveAction =
        controller.makeMove((MOVE) resolver.resolveMove(cell, button == Input.Buttons.RIGHT));
    // A decided game takes no more moves and gives no action.
    if (moveAction != null) {
      // The refreshed board lost the hover mark; the hovered cell is marked again.
      handler.handle(moveAction, () -> hoverListener.onHover(hoveredCell));
    }
  }

  @Override
  public boolean mouseMoved(InputEvent event, float x, float y) {
    hover(mapper.toCoordinate(Vector2D.of(x, y)));
    // Returning false leaves the event unhandled, so other listeners still see the move.
    return false;
  }

  @Override
  public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
    // A pointer of -1 marks mouse movement rather than a touch. Moving onto a child of the board
    // actor still counts as being over the board, so the hover is cleared only when the pointer
    // leaves for another actor or for none.
    if (pointer == -1 && (toActor == null || !toActor.isDescendantOf(event.getListenerActor()))) {
      hover(null);
    }
  }

  private void hover(Cell cell) {
    // Guava's null-safe equals means moving within one cell, or from null to null, posts nothing.
    // Only a real change updates the field, the listener and the bus.
    if (!Objects.equal(cell, hoveredCell)) {
      hoveredCell = cell;
      hoverListener.onHover(cell);
      eventBus.post(new CellFocusChangedEvent(cell));
    }
  }
}
