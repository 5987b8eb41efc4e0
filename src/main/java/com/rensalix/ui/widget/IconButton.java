/*
 * A scene2d Button with an empty style, so nothing is drawn behind its children. It starts with
 * one Image child for the icon, may also hold labels that fitText scales, and retints every child
 * on each draw to show its state.
 */
package com.rensalix.ui.widget;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.rensalix.assets.AssetLoader;
import com.rensalix.logging.Logger;
import com.rensalix.ui.util.ImageUtils;

/**
 * A button showing an image file, or what else is added to it. Only a toggle shows its checked
 * state; scene2d flips every button's checked flag on a click.
 */
public final class IconButton extends Button {

  private final boolean toggle;
  private final AssetManager assetManager;
  private final Logger logger;
  /**
   * Added first in the constructor, so it is the first child; BoardActorTest finds the icon there.
   */
  private final Image icon = new Image();

  public IconButton(boolean toggle, AssetManager assetManager, Logger logger) {
    super(new ButtonStyle());
    this.toggle = toggle;
    this.assetManager = assetManager;
    this.logger = logger;
    add(icon);
  }

  /**
   * Shows the named image file in place of the one shown before.
   */
  public void setIcon(String fileName) {
    ImageUtils.setTexture(icon, AssetLoader.load(logger, assetManager, fileName, Texture.class));
  }

  /**
   * Draws the words on the button as large as a slot of the given size allows, and sizes the
   * button to them.
   */
  public void fitText(float width, float height) {
    for (Actor child : getChildren()) {
      if (child instanceof Label) {
        Label label = (Label) child;
        // Reset to 1 first so the preferred size is measured unscaled; otherwise each call would
        // scale the previous result again. Example: a label 200 by 40 at scale 1 in a 100 by 50
        // slot gets min(0.5, 1.25) = 0.5.
        label.setFontScale(1f);
        label.setFontScale(Math.min(width / label.getPrefWidth(), height / label.getPrefHeight()));
      }
    }
    setSize(getPrefWidth(), getPrefHeight());
  }

  @Override
  public void draw(Batch batch, float parentAlpha) {
    // Pressed turns the content grey and a checked toggle green, so the states tell apart.
    Color tint = isPressed() ? Color.GRAY : toggle && isChecked() ? Color.GREEN : Color.WHITE;
    // Pressed is tested first, so a pressed toggle shows grey even when checked. setColor copies
    // the tint, alpha 1 included, so a colour or fade set on a child elsewhere is overwritten on
    // the next draw.
    for (Actor child : getChildren()) {
      child.setColor(tint);
    }
    super.draw(batch, parentAlpha);
  }
}
