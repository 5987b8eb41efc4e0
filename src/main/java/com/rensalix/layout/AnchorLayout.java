package com.rensalix.layout;

import com.rensalix.geometry.Position;
import com.rensalix.geometry.Size;

public final class AnchorLayout {

  private final Size size;
  private final AnchorModes anchors;

  private final Size offset;
  private final AnchorModes offsetAnchors;

  public final AxisLayout horizontal;
  public final AxisLayout vertical;

  public AnchorLayout(Size size, AnchorModes anchors, Size offset, AnchorModes offsetAnchors) {
    this.size = size;
    this.anchors = anchors;

    this.offset = offset;
    this.offsetAnchors = offsetAnchors;

    // Horizontal takes the widths and vertical the heights of both sizes, each with its own pair
    // of anchors.
    horizontal = new AxisLayout(size.width, anchors.horizontal, offset.width, offsetAnchors.horizontal);
    vertical = new AxisLayout(size.height, anchors.vertical, offset.height, offsetAnchors.vertical);
  }

  /**
   * Both axes are centred with zero margin.
   */
  public final Position resolveCorner() {
    return Position.of(
        horizontal.resolveCentered(0),
        vertical.resolveCentered(0)
    );
  }

  public final Position resolveX(float margin) {
    return Position.of(
        horizontal.resolveCentered(margin),
        vertical.resolveCentered(0)
    );
  }

  public final Position resolve(float marginX, float marginY) {
    return Position.of(
        horizontal.resolveCentered(marginX),
        vertical.resolveCentered(marginY)
    );
  }

  /**
   * The horizontal margin counts back from the far edge; the vertical axis stays centred.
   */
  public final Position resolveXFromEnd(float margin) {
    return Position.of(
        horizontal.resolveMirrored(margin),
        vertical.resolveCentered(0)
    );
  }

  /**
   * Skips centring horizontally, so the margin goes straight to the anchor shifts.
   */
  public final Position resolveXRaw(float margin) {
    return Position.of(
        horizontal.resolvePosition(margin),
        vertical.resolveCentered(0)
    );
  }

}
