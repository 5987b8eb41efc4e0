/*
 * Thin wrapper over libGDX Preferences that stores long values by name.
 */
package com.rensalix.score;

import com.badlogic.gdx.Preferences;

/**
 * The data store a score tracker keeps its records in: numbers under names, in libGDX
 * preferences on disk, so they survive restarting the program.
 */
public final class ScoreStore {

  private final Preferences preferences;

  public ScoreStore(Preferences preferences) {
    this.preferences = preferences;
  }

  /**
   * Null when nothing is kept under the name.
   */
  public Long get(String name) {
    return preferences.contains(name) ? preferences.getLong(name) : null;
  }

  public void put(String name, long value) {
    preferences.putLong(name, value);
    // Flushed on every put, so each record reaches disk at once rather than waiting for a later
    // flush.
    preferences.flush();
  }
}
