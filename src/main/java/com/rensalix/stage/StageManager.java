/*
 * The lifecycle of the game's stage: show, then resize as the window changes, render every frame,
 * and dispose at the end.
 */
package com.rensalix.stage;

/**
 * Shows the game's screen on its stage and runs the stage for the application.
 */
public interface StageManager {

  /**
   * Shows the screen on a window of the given size and takes the input.
   */
  void show(int width, int height);

  void resize(int width, int height);

  void render(float delta);

  void dispose();
}
