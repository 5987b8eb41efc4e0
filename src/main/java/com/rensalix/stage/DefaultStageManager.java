/*
 * Ties one BoardMainScreen's stage to the application loop. show wires the input and lays the
 * screen out, and resize rescales the world and lays it out again. render clears to the background
 * colour, then acts and draws.
 */
package com.rensalix.stage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.ScreenUtils;
import com.rensalix.screen.BoardMainScreen;

/**
 * Shows one screen. Each resize asks the scaler again, so a board that grew wider enlarges the
 * stage at the next layout.
 */
public final class DefaultStageManager implements StageManager {

  private final BoardMainScreen screen;
  private final BoardScaler scaler;
  private final InputMultiplexer input;
  private final Color background;

  public DefaultStageManager(BoardMainScreen screen, BoardScaler scaler, InputMultiplexer input,
      Color background) {
    this.screen = screen;
    this.scaler = scaler;
    this.input = input;
    this.background = background;
  }

  @Override
  public void show(int width, int height) {
    input.addProcessor(screen.getStage());
    Gdx.input.setInputProcessor(input);
    screen.show();
    // Runs last, so the first layout happens after show has put the table on the stage.
    resize(width, height);
  }

  @Override
  public void resize(int width, int height) {
    // A scale of 1 keeps the 720 by 1200 world; the screen layout follows because the world size
    // may have changed.
    screen.getStage().resize(width, height, scaler.shouldScale() ? scaler.getScale() : 1f);
    screen.layout();
  }

  @Override
  public void render(float delta) {
    ScreenUtils.clear(background);
    screen.getStage().act(delta);
    screen.getStage().draw();
  }

  @Override
  public void dispose() {
    screen.getStage().dispose();
  }
}
