/*
 * The desktop entry point: it configures an LWJGL3 window and runs MinesweeperApplication in it.
 */
package com.rensalix.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game in a window shaped like a phone held upright.
 */
public final class DesktopLauncher {

  private DesktopLauncher() { }

  public static void main(String[] args) {
    Lwjgl3ApplicationConfiguration configuration = new Lwjgl3ApplicationConfiguration();
    configuration.setTitle("Minesweeper");
    // 480 by 800 pixels, taller than it is wide.
    configuration.setWindowedMode(480, 800);
    new Lwjgl3Application(new MinesweeperApplication(), configuration);
  }
}
