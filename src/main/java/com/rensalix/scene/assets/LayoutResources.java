/*
 * Creates HUD buttons backed by an asset manager, with one label style in the default font for
 * text. createButton either sets an image icon or adds a label, sizes the button to its preferred
 * size, and attaches a click listener that runs the action. readable() swaps a text that equals a
 * symbol's string for the symbol's name when the default font has no glyph for its first
 * character.
 */
package com.rensalix.scene.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.rensalix.font.symbols.FontAwesomeSymbols;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.ui.common.ClickListeners;
import com.rensalix.ui.widget.IconButton;

/**
 * Builds the HUD's buttons. Texts are drawn in libGDX's own font; an icon character that font
 * lacks shows as the icon's name.
 */
public final class LayoutResources {

  private final AssetManager assetManager;
  private final Logger logger;
  /**
   * One style and one font are shared by every label this instance makes.
   */
  private final Label.LabelStyle textStyle = new Label.LabelStyle(new BitmapFont(), null);

  public LayoutResources(AssetManager assetManager, LoggerFactory loggerFactory) {
    this.assetManager = assetManager;
    this.logger = loggerFactory.getLogger(getClass());
  }

  /**
   * Shows the image file if one is named, else the text. The action runs on every click.
   */
  public IconButton createButton(boolean toggle, String imageName, String text, Runnable action) {
    IconButton button = new IconButton(toggle, assetManager, logger);
    if (imageName != null) {
      button.setIcon(imageName);
    } else {
      button.add(new Label(readable(text), textStyle));
    }
    // The button is sized after its content is added, so the preferred size includes the icon or
    // the label.
    button.setSize(button.getPrefWidth(), button.getPrefHeight());
    button.addListener(ClickListeners.createClickListener(action));
    return button;
  }

  private String readable(String text) {
    for (FontAwesomeSymbols symbol : FontAwesomeSymbols.values()) {
      if (symbol.toString().equals(text) && textStyle.font.getData().getGlyph(text.charAt(0)) == null) {
        return symbol.name();
      }
    }
    return text;
  }
}
