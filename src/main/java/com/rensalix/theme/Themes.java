package com.rensalix.theme;

/**
 * The app's themes.
 */
public interface Themes {

  /**
   * The themes the app offers.
   */
  interface Catalog {
  }
}
