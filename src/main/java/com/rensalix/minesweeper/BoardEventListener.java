package com.rensalix.minesweeper;

import com.rensalix.event.BoardGameEvent;
import com.rensalix.event.BoardGameEventType;
import com.rensalix.event.CellFocusChangedEvent;
import com.rensalix.event.Event;
import com.rensalix.event.EventListener;
import com.rensalix.layout.Anchor;
import com.rensalix.layout.RelativeLayout;
import com.rensalix.scene.actor.ActorUtils;
import com.rensalix.state.BoardState;

/**
 * Reacts to board events: on resize it re-lays out the top panel widgets, and on focus change it
 * swaps the emoticon image.
 */
final class BoardEventListener implements EventListener {
  private final MinesweeperScreen screen;
  private final BoardState boardState;

  @Override
  public void onEvent(Event event) {
    // The cast assumes every event delivered here is a BoardGameEvent; any other event type throws
    // ClassCastException.
    BoardGameEvent gameEvent = (BoardGameEvent) event;

    if (gameEvent.getType() == BoardGameEventType.BOARD_RESIZED) {
      // Lays the top panel widgets out again inside the resized panel.
      ActorUtils.setBounds(screen.topPanelBackground, ActorUtils.getBounds(screen.topPanel));

      // The background must first take the panel's bounds so that this centering measures the new
      // size rather than the old one.
      ActorUtils.setBounds(screen.topPanelBackground,
          new RelativeLayout(ActorUtils.getBounds(screen.topPanelBackground), Anchor.ofChild(),
              ActorUtils.getBounds(screen.topPanel), Anchor.ofParent())
              .centered());

      ActorUtils.setBounds(screen.leftButton,
          new RelativeLayout(ActorUtils.getBounds(screen.leftButton), Anchor.ofChild(),
              ActorUtils.getBounds(screen.topPanel), Anchor.ofParent())
              .leftAligned(28));
      ActorUtils.setBounds(screen.rightButton,
          new RelativeLayout(ActorUtils.getBounds(screen.rightButton), Anchor.ofChild(),
              ActorUtils.getBounds(screen.topPanel), Anchor.ofParent())
              .rightAligned(28));
      // The alternate button takes the same right-aligned slot, 28 in from the edge, as the right
      // button.
      ActorUtils.setBounds(screen.alternateRightButton,
          new RelativeLayout(ActorUtils.getBounds(screen.alternateRightButton), Anchor.ofChild(),
              ActorUtils.getBounds(screen.topPanel), Anchor.ofParent())
              .rightAligned(28));

      ActorUtils.setBounds(screen.emoticon,
          new RelativeLayout(ActorUtils.getBounds(screen.emoticon), Anchor.ofChild(),
              ActorUtils.getBounds(screen.topPanel), Anchor.ofParent())
              .centered());

      // Each frame is sized from the emoticon's bounds and placed 155 to the left or right of
      // centre. The counter inside it uses its own bounds at the same offset.
      ActorUtils.setBounds(screen.leftCounterFrame,
          new RelativeLayout(ActorUtils.getBounds(screen.emoticon), Anchor.ofChild(),
              ActorUtils.getBounds(screen.topPanel), Anchor.ofParent())
              .centeredWithOffset(-155));
      // Counters are positioned through their own setBounds and measured through their wrapped
      // actor.
      screen.leftCounter.setBounds(
          new RelativeLayout(ActorUtils.getBounds(screen.leftCounter.actor), Anchor.ofChild(),
              ActorUtils.getBounds(screen.topPanel), Anchor.ofParent())
              .centeredWithOffset(-155));
      screen.rightCounter.setBounds(
          new RelativeLayout(ActorUtils.getBounds(screen.rightCounter.actor), Anchor.ofChild(),
              ActorUtils.getBounds(screen.topPanel), Anchor.ofParent())
              .centeredWithOffset(155));

      ActorUtils.setBounds(screen.rightCounterFrame,
          new RelativeLayout(ActorUtils.getBounds(screen.emoticon), Anchor.ofChild(),
              ActorUtils.getBounds(screen.topPanel), Anchor.ofParent())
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
        screen.emoticon.setImage("emoNormal.png");
      } else {
        screen.emoticon.setImage("emoExploring.png");
      }
    }
  }

  BoardEventListener(MinesweeperScreen screen, BoardState boardState) {
    this.screen = screen;
    this.boardState = boardState;
  }
}
