package com.rensalix.stage;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Color;
import com.rensalix.screen.BoardMainScreen;

import javax.inject.Provider;

/**
 * What the stage manager is built from, as providers: the screen, the board scaler, the input
 * that the stage joins, and the theme's background colour.
 */
public final class StageManagerDependencies {

  public final Provider<BoardMainScreen> screenProvider;
  public final Provider<BoardScaler> stageProvider;
  public final Provider<InputMultiplexer> inputProvider;
  public final Provider<Color> themeProvider;

  public StageManagerDependencies(Provider<BoardMainScreen> screenProvider,
      Provider<BoardScaler> stageProvider, Provider<InputMultiplexer> inputProvider,
      Provider<Color> themeProvider) {
    this.screenProvider = screenProvider;
    this.stageProvider = stageProvider;
    this.inputProvider = inputProvider;
    this.themeProvider = themeProvider;
  }
}
