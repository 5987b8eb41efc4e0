/*
 * Exposes only the root actor of one part of the screen.
 */
package com.rensalix.view;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * What the screen shows above the board: its actor.
 */
public interface GameView {

  Actor getRoot();
}
