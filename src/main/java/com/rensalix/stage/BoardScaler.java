/*
 * DefaultStageManager reads getScale only when shouldScale returns true.
 */
package com.rensalix.stage;

/**
 * Decides whether, and by how much, the stage is enlarged to fit the board.
 */
public interface BoardScaler {
  boolean shouldScale();

  float getScale();
}
