/*
 * A GAME_ENDED event holding the final SideResult and the settings of that game, so listeners can
 * record the outcome for that configuration.
 */
package com.rensalix.event;

import com.rensalix.result.SideResult;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;

/**
 * A game came to its end: how it ended and the settings it was played with.
 */
public final class GameEndedEvent extends BoardGameEvent {

  public final SideResult result;
  public final TwoPlayerBoardGameSettings settings;

  public GameEndedEvent(SideResult result, TwoPlayerBoardGameSettings settings) {
    super(BoardGameEventType.GAME_ENDED);
    this.result = result;
    this.settings = settings;
  }
}
