/*
 * Holds Key, a value that names one background by its name string.
 */
package com.rensalix.screen;

/**
 * The screens' backgrounds, looked up by key.
 */
public final class Backgrounds {

  /**
   * Names one background.
   */
  public static final class Key {
    public final String name;

    public Key(String name) {
      this.name = name;
    }
  }
}
