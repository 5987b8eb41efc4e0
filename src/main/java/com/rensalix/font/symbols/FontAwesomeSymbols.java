/*
 * Each constant keeps one char, and toString turns it into a one-character String, so the constant
 * can be used directly as text.
 */
package com.rensalix.font.symbols;

/**
 * Font Awesome icons; toString gives the icon's character.
 */
public enum FontAwesomeSymbols {
  MENU('\uf0c9'),
  UNDO('\uf0e2');

  private final char glyph;

  FontAwesomeSymbols(char glyph) {
    this.glyph = glyph;
  }

  @Override
  public String toString() {
    return String.valueOf(glyph);
  }
}
