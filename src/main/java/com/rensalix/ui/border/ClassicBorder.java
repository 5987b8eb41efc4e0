/*
 * Draws a bevelled frame of a given thickness from four edge rectangles, two filled corner squares
 * and two textured corner images. Pieces are added to the group in the constructor, colours are
 * set by updateColors, and layoutActors sizes and places them within the group. The top and right
 * parts take one grey and the bottom and left the other, and setLight swaps which is which, along
 * with the corner texture.
 */
package com.rensalix.ui.border;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.rensalix.assets.AssetLoader;
import com.rensalix.geometry.Position;
import com.rensalix.geometry.Size;
import com.rensalix.layout.AnchorLayout;
import com.rensalix.layout.AnchorModes;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.ui.util.ActorUtils;
import com.rensalix.ui.util.ImageUtils;

@AutoFactory
public final class ClassicBorder extends LayoutGroup {

  private static final Color LIGHT_COLOR = Color.valueOf("#e4e4e4");
  private static final Color DARK_COLOR = Color.valueOf("#939393");
  /**
   * Starts true, so a new border is in its dark-edge state until setLight(true) is called.
   */
  private boolean inverted = true;
  private final float thickness;
  private final RectangleActor outer;
  private final RectangleActor topEdge;
  private final RectangleActor bottomEdge;
  private final RectangleActor leftEdge;
  private final RectangleActor rightEdge;
  private final RectangleActor cornerLeft;
  private final RectangleActor cornerRight;
  private final Texture texture;
  private final Texture invertedTexture;
  private final Image endCornerImage;
  private final Image startCornerImage;

  public ClassicBorder(@Provided AssetManager assetManager, @Provided LoggerFactory loggerFactory, float thickness) {
    this.thickness = thickness;
    this.outer = null;
    // Edges are added before the corner images, so the images draw on top of any rectangle they
    // overlap.
    this.topEdge = createEdge();
    this.bottomEdge = createEdge();
    this.leftEdge = createEdge();
    this.rightEdge = createEdge();
    // The two corner squares come from createEdge and differ from the edges only in size and
    // placement.
    this.cornerLeft = createEdge();
    this.cornerRight = createEdge();
    final Logger classLogger = loggerFactory.getLogger(getClass());
    this.texture = AssetLoader.load(classLogger, assetManager, "classicBorderHalf.png", Texture.class);
    this.invertedTexture = AssetLoader.load(classLogger, assetManager, "classicBorderHalfInverse.png", Texture.class);
    this.endCornerImage = new Image(texture);
    // rotateBy is an action, so the turn is applied when the image next acts, not here.
    endCornerImage.addAction(Actions.rotateBy(180));
    addActor(endCornerImage);
    this.startCornerImage = new Image(texture);
    startCornerImage.addAction(Actions.rotateBy(180));
    addActor(startCornerImage);
    // Final colour pass, so the pieces match inverted rather than the colour createEdge gave them.
    updateColors();
  }

  public final void setLight(boolean light) {
    // Example: setLight(true) sets inverted to false, so the top and right edges become
    // LIGHT_COLOR, the bottom and left become DARK_COLOR, and the corners switch to
    // invertedTexture.
    this.inverted = !light;
    updateColors();
  }

  private void updateColors() {
    topEdge.fillColor = getEdgeColor();
    rightEdge.fillColor = getEdgeColor();
    // Only the top, right and cornerRight pieces use the edge colour; bottom, left and cornerLeft
    // use the opposite one.
    bottomEdge.fillColor = getInnerColor();
    leftEdge.fillColor = getInnerColor();
    cornerLeft.fillColor = getInnerColor();
    cornerRight.fillColor = getEdgeColor();
    final Texture cornerTexture;
    // While inverted (the default), the plain texture is used; the inverse texture is used in the
    // light state.
    if (inverted) {
      cornerTexture = texture;
    } else {
      cornerTexture = invertedTexture;
    }
    ImageUtils.setTexture(endCornerImage, cornerTexture);
    ImageUtils.setTexture(startCornerImage, cornerTexture);
  }

  private RectangleActor createEdge() {
    // Starts at zero width; layoutActors gives each piece its real size.
    final RectangleActor edge = new RectangleActor(0, getEdgeColor());
    addActor(edge);
    return edge;
  }

  private Color getEdgeColor() {
    return inverted ? DARK_COLOR : LIGHT_COLOR;
  }

  private Color getInnerColor() {
    return inverted ? LIGHT_COLOR : DARK_COLOR;
  }

  @Override
  protected final void layoutActors() {
    if (outer != null) {
      ActorUtils.setSize(outer, size());
      ActorUtils.setPosition(outer,
          new AnchorLayout(ActorUtils.getSize(outer), AnchorModes.childDefault(), size(), AnchorModes.parentDefault())
              .resolveCenter());
    }
    // Each piece is sized before its AnchorLayout is built, because the layout is made from the
    // child's current size.
    ActorUtils.setSize(endCornerImage, Size.of(thickness, thickness));
    // Both images turn about their centre, so the 180 degree rotation keeps them in their corners.
    endCornerImage.setOrigin(Align.center);
    final AnchorLayout endCornerImageAligner =
        new AnchorLayout(ActorUtils.getSize(endCornerImage), AnchorModes.childDefault(), size(), AnchorModes.parentDefault());
    // Each of the four corner pieces pairs resolvePosition and resolveMirrored in a different way,
    // one per axis, so each gets its own corner.
    ActorUtils.setPosition(endCornerImage,
        Position.of(endCornerImageAligner.horizontal.resolveMirrored(0), endCornerImageAligner.vertical.resolveMirrored(0)));
    ActorUtils.setSize(startCornerImage, Size.of(thickness, thickness));
    startCornerImage.setOrigin(Align.center);
    final AnchorLayout startCornerImageAligner =
        new AnchorLayout(ActorUtils.getSize(startCornerImage), AnchorModes.childDefault(), size(), AnchorModes.parentDefault());
    ActorUtils.setPosition(startCornerImage,
        Position.of(startCornerImageAligner.horizontal.resolvePosition(0), startCornerImageAligner.vertical.resolvePosition(0)));
    ActorUtils.setSize(cornerLeft, Size.of(thickness, thickness));
    final AnchorLayout cornerLeftAligner =
        new AnchorLayout(ActorUtils.getSize(cornerLeft), AnchorModes.childDefault(), size(), AnchorModes.parentDefault());
    ActorUtils.setPosition(cornerLeft,
        Position.of(cornerLeftAligner.horizontal.resolvePosition(0), cornerLeftAligner.vertical.resolveMirrored(0)));
    ActorUtils.setSize(cornerRight, Size.of(thickness, thickness));
    final AnchorLayout cornerRightAligner =
        new AnchorLayout(ActorUtils.getSize(cornerRight), AnchorModes.childDefault(), size(), AnchorModes.parentDefault());
    ActorUtils.setPosition(cornerRight,
        Position.of(cornerRightAligner.horizontal.resolveMirrored(0), cornerRightAligner.vertical.resolvePosition(0)));
    // Example: width 100 and thickness 8 give 84, leaving room for a thickness-wide corner at each
    // end. A border narrower than twice its thickness gives a negative length, which is passed on
    // unchanged.
    final float edgeLength = getWidth() - thickness * 2;
    topEdge.setWidth(edgeLength);
    topEdge.setHeight(thickness);
    final AnchorLayout topEdgeAligner =
        new AnchorLayout(ActorUtils.getSize(topEdge), AnchorModes.childDefault(), size(), AnchorModes.parentDefault());
    ActorUtils.setPosition(topEdge,
        Position.of(topEdgeAligner.horizontal.resolveCentered(0), topEdgeAligner.vertical.resolvePosition(0)));
    bottomEdge.setWidth(edgeLength);
    bottomEdge.setHeight(thickness);
    final AnchorLayout bottomEdgeAligner =
        new AnchorLayout(ActorUtils.getSize(bottomEdge), AnchorModes.childDefault(), size(), AnchorModes.parentDefault());
    ActorUtils.setPosition(bottomEdge,
        Position.of(bottomEdgeAligner.horizontal.resolveCentered(0), bottomEdgeAligner.vertical.resolveMirrored(0)));
    // Same rule on the vertical axis: left and right edges fill the height between the corners.
    final float edgeHeight = getHeight() - thickness * 2;
    leftEdge.setHeight(edgeHeight);
    leftEdge.setWidth(thickness);
    ActorUtils.setPosition(leftEdge,
        new AnchorLayout(ActorUtils.getSize(leftEdge), AnchorModes.childDefault(), size(), AnchorModes.parentDefault())
            .resolveXRaw(0));
    rightEdge.setHeight(edgeHeight);
    rightEdge.setWidth(thickness);
    ActorUtils.setPosition(rightEdge,
        new AnchorLayout(ActorUtils.getSize(rightEdge), AnchorModes.childDefault(), size(), AnchorModes.parentDefault())
            .resolveXFromEnd(0));
  }
}
