package com.rensalix.event;

/**
 * What a game event tells.
 */
public enum BoardGameEventType {
  /** The board actor's cells are to be drawn again from the game. */
  REFRESH_VIEW,
  /** The screen took a new size; the HUD lays itself out again. */
  BOARD_RESIZED,
  /** The pointer moved onto another cell, or off the board. */
  CELL_FOCUS_CHANGED,
  /** A move that changed nothing. */
  NULL_MOVE,
  /** A sound to play. */
  PLAY_SOUND,
  /** A new game on a covered board. */
  RESET_BOARD,
  /** The game was won or lost. */
  GAME_ENDED,
  /** A win in less time than the best before. */
  NEW_HIGH_SCORE,
  /** An operation failed. */
  ERROR,
  /** An action was triggered. */
  PLAIN
}
