/*
 * Shows a number as a three-digit libGDX Label added to a root group. The constructor builds the
 * label from 000, setValue replaces its text, and fit scales the font so the digits fill a panel.
 * setBounds then places the label. fit measures the text showing when it runs, so it should follow
 * the setValue whose width it should match.
 */
package com.rensalix;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.rensalix.context.GameContext;
import com.rensalix.geometry.Bounds;
import com.rensalix.geometry.Size;
import com.rensalix.ui.util.ActorUtils;
import com.rensalix.ui.widget.RootGroup;

/**
 * A three-digit counter in the given font, added to the given group.
 */
public final class DigitDisplay {

  public final Label actor;

  /**
   * Starts showing 000, which sets the display's size.
   */
  public DigitDisplay(GameContext context, BitmapFont font, Color color, RootGroup root) {
    // The style's colour is white so that the actor colour, set next and later by setColor, alone
    // decides the colour of the glyphs.
    actor = new Label(format(0), new Label.LabelStyle(font, Color.WHITE));
    actor.setColor(color);
    // Smoothed, so digits drawn smaller than the font's own size keep their shape.
    font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
    root.addActor(actor);
  }

  /**
   * Shown with leading zeros; a negative value keeps its sign, as in -01.
   */
  public void setValue(int value) {
    actor.setText(format(value));
  }

  public void setTouchMode(Touchable touchable) {
    actor.setTouchable(touchable);
  }

  /**
   * The colour packed as RGBA8888.
   */
  public void setColor(int color) {
    actor.setColor(new Color(color));
  }

  /**
   * Stretches the digits to fill most of the given size, their counter's panel: nine tenths of
   * its width, and four fifths of its height with their cap height.
   */
  public void fit(Size size) {
    // The scale goes back to 1 first so getPrefWidth measures the unscaled text; without this the
    // new scale would multiply the old one.
    actor.setFontScale(1f);
    // For example, a 90-wide panel and text 30 wide unscaled give a horizontal scale of 0.9 * 90 /
    // 30 = 2.7.
    actor.setFontScale(0.9f * size.width / actor.getPrefWidth(), 0.8f * size.height / actor.getStyle().font.getCapHeight());
    // The actor takes the scaled preferred size, so its bounds match the stretched digits.
    actor.setSize(actor.getPrefWidth(), actor.getPrefHeight());
  }

  public void setBounds(Bounds bounds) {
    ActorUtils.setBounds(actor, bounds);
  }

  private static String format(int value) {
    // %03d pads to at least three characters: 7 gives 007, -1 gives -01, and 1234 stays 1234.
    return String.format("%03d", value);
  }
}
