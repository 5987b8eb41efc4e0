/*
 * Places a child box inside a parent box by solving each axis separately with an AxisLayout, one
 * for widths and one for heights, both built once in the constructor. Each resolve method chooses
 * how the horizontal offset is read: centred, mirrored from the far edge, or raw. The vertical
 * axis is always centred, and only resolve shifts it by marginY.
 */
package com.rensalix.layout;

import com.rensalix.geometry.Position;
import com.rensalix.geometry.Size;

public final class AnchorLayout {

  private final Size size;
  private final AnchorModes anchors;

  private final Size parentSize;
  private final AnchorModes parentAnchors;

  public final AxisLayout horizontal;
  public final AxisLayout vertical;

  public AnchorLayout(Size size, AnchorModes anchors, Size parentSize, AnchorModes parentAnchors) {
    this.size = size;
    this.anchors = anchors;

    this.parentSize = parentSize;
    this.parentAnchors = parentAnchors;

    // The child's size and anchor form the first pair and the parent's form the second, matching
    // AxisLayout's parameter order.
    horizontal = new AxisLayout(size.width, anchors.horizontal, parentSize.width, parentAnchors.horizontal);
    vertical = new AxisLayout(size.height, anchors.vertical, parentSize.height, parentAnchors.vertical);
  }

  public final Position resolveCenter() {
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

  public final Position resolveXFromEnd(float margin) {
    return Position.of(
        horizontal.resolveMirrored(margin),
        vertical.resolveCentered(0)
    );
  }

  public final Position resolveXRaw(float margin) {
    return Position.of(
        horizontal.resolvePosition(margin),
        vertical.resolveCentered(0)
    );
  }

}
