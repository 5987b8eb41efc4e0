/*
 * Adapts libGDX's application lifecycle to a StageManager that the component builds in create.
 * resize, render and dispose only forward to that manager, so they need create to have run first.
 */
package com.rensalix.desktop;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.rensalix.injection.MinesweeperComponent;
import com.rensalix.stage.StageManager;

/**
 * Builds the object graph once the application runs and shows the board screen through its stage
 * manager.
 */
final class MinesweeperApplication extends ApplicationAdapter {

  private StageManager stageManager;

  @Override
  public void create() {
    // The manager is built in create, where Gdx.graphics can give the first size for show.
    stageManager = new MinesweeperComponent().stageManager();
    stageManager.show(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
  }

  @Override
  public void resize(int width, int height) {
    stageManager.resize(width, height);
  }

  @Override
  public void render() {
    // Passes the seconds since the last frame.
    stageManager.render(Gdx.graphics.getDeltaTime());
  }

  @Override
  public void dispose() {
    stageManager.dispose();
  }
}
