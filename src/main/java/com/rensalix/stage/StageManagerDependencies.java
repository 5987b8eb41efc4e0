/*
 * Bundles four providers so a stage manager can be built later; each is a public final field that
 * resolves when get is called.
 */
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
  public final Provider<BoardScaler> scalerProvider;
  public final Provider<InputMultiplexer> inputProvider;
  public final Provider<Color> backgroundProvider;

  /**
   * The constructor only stores the providers and calls get on none of them, so building this
   * object resolves none of the four dependencies.
   */
  public StageManagerDependencies(Provider<BoardMainScreen> screenProvider,
      Provider<BoardScaler> scalerProvider, Provider<InputMultiplexer> inputProvider,
      Provider<Color> backgroundProvider) {
    this.screenProvider = screenProvider;
    this.scalerProvider = scalerProvider;
    this.inputProvider = inputProvider;
    this.backgroundProvider = backgroundProvider;
  }
}
