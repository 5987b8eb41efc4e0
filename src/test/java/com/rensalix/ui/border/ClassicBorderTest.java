/*
 * Builds a classic border of thickness 8 through its factory provider and checks where resizing it
 * to 100 by 60 puts each child.
 */
package com.rensalix.ui.border;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.logging.Logger;
import com.rensalix.testing.HeadlessGdx;
import org.junit.Test;

public class ClassicBorderTest {

  /** Edges run between the thickness-sized corners; corner images turn about their centres. */
  @Test
  public void laysOutEdgesAndCornersOnResize() {
    HeadlessGdx.start();
    AssetManager assets = new AssetManager();
    ClassicBorder border =
        new ClassicBorderFactoryProvider(() -> assets, () -> new Logger("test")).get().createBorder(8);
    border.setSize(100, 60);
    StringBuilder layout = new StringBuilder();
    for (Actor child : border.getChildren()) {
      // Edges span the size less two corners: 100 - 2 * 8 = 84 wide and 60 - 2 * 8 = 44 high. The
      // far edge and corners sit at 100 - 8 = 92 and 60 - 8 = 52.
      layout.append(String.format("%.0f,%.0f %.0fx%.0f; ", child.getX(), child.getY(), child.getWidth(), child.getHeight()));
    }
    // Edges top, bottom, left, right; corner squares; corner images.
    assertEquals("8,0 84x8; 8,52 84x8; 0,8 8x44; 92,8 8x44; 0,52 8x8; 92,0 8x8; 92,52 8x8; 0,0 8x8; ",
        layout.toString());
    // peek returns the last child, a corner image; its origin is half of 8.
    assertEquals(4, border.getChildren().peek().getOriginX(), 0);
  }
}
