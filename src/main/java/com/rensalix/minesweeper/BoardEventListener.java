package com.rensalix.minesweeper;

import com.rensalix.event.BoardGameEvent;
import com.rensalix.event.BoardGameEventType;
import com.rensalix.event.CellFocusChangedEvent;
import com.rensalix.event.Event;
import com.rensalix.event.EventListener;
import com.rensalix.layout.AnchorModes;
import com.rensalix.layout.RelativeLayout;
import com.rensalix.ui.util.ActorUtils;
import com.rensalix.state.BoardState;

/**
 * Reacts to board events: on resize it re-lays out the top panel widgets, and on focus change it
 * swaps the emoticon image.
 */
final class BoardEventListener implements EventListener {
  private final MinesweeperHud hud;
  private final BoardState boardState;

  @Override
  public void onEvent(Event event) {
    // The cast assumes every event delivered here is a BoardGameEvent; any other event type throws
    // ClassCastException.
    BoardGameEvent gameEvent = (BoardGameEvent) event;

    if (gameEvent.getType() == BoardGameEventType.BOARD_RESIZED) {
      // Lays the top panel widgets out again inside the resized panel.
      ActorUtils.setBounds(hud.frame, ActorUtils.getBounds(hud.root));

      // The background must first take the panel's bounds so that this centering measures the new
      // size rather than the old one.
      ActorUtils.setBounds(hud.frame,
          new RelativeLayout(ActorUtils.getBounds(hud.frame), AnchorModes.childDefault(),
              ActorUtils.getBounds(hud.root), AnchorModes.parentDefault())
              .centered());

      // The words on the buttons are as large as the room between the edge and the counter
      // panel allows, 28 clear on each side.
      float room = hud.root.getWidth() / 2 - 155 - hud.faceButton.getWidth() / 2 - 2 * 28;
      hud.menuButton.fitText(room, hud.root.getHeight());
      hud.undoButton.fitText(room, hud.root.getHeight());
      ActorUtils.setBounds(hud.menuButton,
          new RelativeLayout(ActorUtils.getBounds(hud.menuButton), AnchorModes.childDefault(),
              ActorUtils.getBounds(hud.root), AnchorModes.parentDefault())
              .leftAligned(28));
      ActorUtils.setBounds(hud.undoButton,
          new RelativeLayout(ActorUtils.getBounds(hud.undoButton), AnchorModes.childDefault(),
              ActorUtils.getBounds(hud.root), AnchorModes.parentDefault())
              .rightAligned(28));
      // The flag button takes the same right-aligned slot, 28 in from the edge, as the undo button;
      // only one of them shows at a time.
      ActorUtils.setBounds(hud.flagButton,
          new RelativeLayout(ActorUtils.getBounds(hud.flagButton), AnchorModes.childDefault(),
              ActorUtils.getBounds(hud.root), AnchorModes.parentDefault())
              .rightAligned(28));

      ActorUtils.setBounds(hud.faceButton,
          new RelativeLayout(ActorUtils.getBounds(hud.faceButton), AnchorModes.childDefault(),
              ActorUtils.getBounds(hud.root), AnchorModes.parentDefault())
              .centered());

      // Each panel is sized from the emoticon's bounds and placed 155 to the left or right of
      // centre. The counter inside it uses its own bounds at the same offset.
      ActorUtils.setBounds(hud.minePanel,
          new RelativeLayout(ActorUtils.getBounds(hud.faceButton), AnchorModes.childDefault(),
              ActorUtils.getBounds(hud.root), AnchorModes.parentDefault())
              .centeredWithOffset(-155));
      // The digits fill the panels, which are of one size.
      hud.mineDisplay.fit(ActorUtils.getSize(hud.minePanel));
      hud.timeDisplay.fit(ActorUtils.getSize(hud.minePanel));
      // Counters are positioned through their own setBounds and measured through their wrapped
      // actor.
      hud.mineDisplay.setBounds(
          new RelativeLayout(ActorUtils.getBounds(hud.mineDisplay.actor), AnchorModes.childDefault(),
              ActorUtils.getBounds(hud.root), AnchorModes.parentDefault())
              .centeredWithOffset(-155));
      hud.timeDisplay.setBounds(
          new RelativeLayout(ActorUtils.getBounds(hud.timeDisplay.actor), AnchorModes.childDefault(),
              ActorUtils.getBounds(hud.root), AnchorModes.parentDefault())
              .centeredWithOffset(155));

      ActorUtils.setBounds(hud.timePanel,
          new RelativeLayout(ActorUtils.getBounds(hud.faceButton), AnchorModes.childDefault(),
              ActorUtils.getBounds(hud.root), AnchorModes.parentDefault())
              .centeredWithOffset(155));

    } else if (gameEvent.getType() == BoardGameEventType.CELL_FOCUS_CHANGED &&
        !boardState.isGameOver()) {

      // This runs only while the game is not over, so focus changes after the end leave the
      // emoticon unchanged. The cast relies on CELL_FOCUS_CHANGED events being
      // CellFocusChangedEvent instances.
      CellFocusChangedEvent cellFocusEvent = (CellFocusChangedEvent) gameEvent;
      // A null focused cell means nothing is focused and shows the normal face. Any focused cell
      // shows the exploring face.
      if (cellFocusEvent.focusedCell == null) {
        hud.faceButton.setIcon("emoNormal.png");
      } else {
        hud.faceButton.setIcon("emoExploring.png");
      }
    }
  }

  BoardEventListener(MinesweeperHud hud, BoardState boardState) {
    this.hud = hud;
    this.boardState = boardState;
  }
}
