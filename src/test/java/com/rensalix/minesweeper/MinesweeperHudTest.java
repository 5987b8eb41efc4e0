package com.rensalix.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.rensalix.context.GameContext;
import com.rensalix.event.BoardGameEvent;
import com.rensalix.event.BoardGameEventType;
import com.rensalix.event.CellFocusChangedEvent;
import com.rensalix.event.DefaultEventSource;
import com.rensalix.event.GameEvent;
import com.rensalix.logging.Logger;
import com.rensalix.scene.assets.BoardResources;
import com.rensalix.scene.assets.LayoutResources;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.testing.HeadlessGdx;
import com.rensalix.ui.border.ClassicBorderFactoryProvider;
import com.rensalix.ui.widget.IconButton;
import org.junit.Test;

public class MinesweeperHudTest {

  private final AssetManager assets = new AssetManager();
  private final DefaultEventSource<GameEvent> bus = new DefaultEventSource<>();
  private boolean gameOver;

  private MinesweeperHud buildHud() {
    HeadlessGdx.start();
    Logger logger = new Logger("test");
    return (MinesweeperHud) new MinesweeperHud.Factory(new MinesweeperDependencies(
        () -> new GameContext() { }, () -> logger, () -> assets,
        () -> new BoardResources(() -> null, new ClassicBorderFactoryProvider(() -> assets, () -> logger)),
        () -> bus, () -> new LayoutResources(assets, logger), () -> null,
        () -> new MinesweeperModeController(new preferences.Preferences(Gdx.app.getPreferences("hud-test"))),
        () -> () -> gameOver, () -> null, () -> null, () -> null, () -> null, () -> null)).create(null);
  }

  private Texture shown(IconButton button) {
    return ((TextureRegionDrawable) ((Image) button.getChildren().first()).getDrawable()).getRegion().getTexture();
  }

  /** The HUD as built: counters at 000 in red, the menu word, the flag toggle and the face; undo hidden. */
  @Test
  public void buildsWidgetsWithUndoHidden() {
    MinesweeperHud hud = buildHud();
    assertSame(hud.board, hud.getRoot().getChildren().first());
    assertEquals("000", hud.mineDisplay.actor.getText().toString());
    assertEquals("000", hud.timeDisplay.actor.getText().toString());
    assertEquals(Color.RED, hud.timeDisplay.actor.getColor());
    assertEquals("MENU", ((Label) hud.menuButton.getChildren().peek()).getText().toString());
    assertSame(assets.get("flagEmo.png", Texture.class), shown(hud.flagButton));
    assertSame(assets.get("emoNormal.png", Texture.class), shown(hud.faceButton));
    assertTrue(assets.isLoaded("digital7.fnt"));
    assertFalse(hud.undoButton.isVisible());
    assertTrue(hud.flagButton.isVisible());
  }

  /** BOARD_RESIZED lays the widgets out in the top panel: buttons 28 in, panels 155 off centre. */
  @Test
  public void resizeLaysOutWidgets() {
    MinesweeperHud hud = buildHud();
    hud.getRoot().setBounds(0, 500, 720, 140);
    bus.post(new BoardGameEvent(BoardGameEventType.BOARD_RESIZED));
    assertEquals(720, hud.board.getWidth(), 0);
    assertEquals(0, hud.board.getY(), 0);
    assertEquals(28, hud.menuButton.getX(), 0);
    assertEquals(720 - 28, hud.undoButton.getRight(), 0);
    assertEquals(720 - 28, hud.flagButton.getRight(), 0);
    Actor face = hud.faceButton;
    assertEquals(360, face.getX() + face.getWidth() / 2, 0);
    assertEquals(70, face.getY() + face.getHeight() / 2, 0);
    assertEquals(face.getWidth(), hud.minePanel.getWidth(), 0);
    assertEquals(face.getX() - 155, hud.minePanel.getX(), 0);
    assertEquals(face.getX() + 155, hud.timePanel.getX(), 0);
    Label mines = hud.mineDisplay.actor;
    assertEquals(360 - 155, mines.getX() + mines.getWidth() / 2, 0);
  }

  /** The face shows exploring over a cell and normal off the board, but no longer once the game is over. */
  @Test
  public void focusTurnsFaceUntilGameOver() {
    MinesweeperHud hud = buildHud();
    bus.post(new CellFocusChangedEvent(Cell.of(1, 2)));
    assertSame(assets.get("emoExploring.png", Texture.class), shown(hud.faceButton));
    bus.post(new CellFocusChangedEvent(null));
    assertSame(assets.get("emoNormal.png", Texture.class), shown(hud.faceButton));
    gameOver = true;
    bus.post(new CellFocusChangedEvent(Cell.of(1, 2)));
    assertSame(assets.get("emoNormal.png", Texture.class), shown(hud.faceButton));
  }
}
