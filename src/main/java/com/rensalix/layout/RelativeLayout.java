/*
 * Wraps an AnchorLayout built from the sizes of the two bounds and turns each position it resolves
 * into the child's bounds. Each public method asks the layout for one position: centred, measured
 * from the left edge, measured from the right edge, or centred with an offset. The private at()
 * pairs that position with the kept child size. The x and y of both input bounds are ignored.
 */
package com.rensalix.layout;

import com.rensalix.geometry.Bounds;
import com.rensalix.geometry.Position;
import com.rensalix.geometry.Size;

/**
 * AnchorLayout for bounds: only the sizes of both bounds are read, and the child's bounds come
 * back with its size kept and its position in the parent's coordinates.
 */
public final class RelativeLayout {

  private final Size childSize;
  private final AnchorLayout layout;

  public RelativeLayout(Bounds child, AnchorModes childAnchors, Bounds parent, AnchorModes parentAnchors) {
    this.childSize = Size.of(child.width, child.height);
    this.layout = new AnchorLayout(childSize, childAnchors, Size.of(parent.width, parent.height), parentAnchors);
  }

  public final Bounds centered() {
    return at(layout.resolveCenter());
  }

  public final Bounds leftAligned(float margin) {
    return at(layout.resolveXRaw(margin));
  }

  public final Bounds rightAligned(float margin) {
    return at(layout.resolveXFromEnd(margin));
  }

  public final Bounds centeredWithOffset(float offset) {
    return at(layout.resolveX(offset));
  }

  private Bounds at(Position position) {
    return new Bounds(position.x, position.y, childSize.width, childSize.height);
  }
}
