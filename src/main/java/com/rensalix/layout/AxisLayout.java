/*
 * Converts an offset along one axis into a coordinate, correcting for where the parent (second)
 * and child (first) anchor points sit.
 */
package com.rensalix.layout;

public final class AxisLayout {

  final float firstSize;
  final AnchorMode firstAnchor;

  final float secondSize;
  final AnchorMode secondAnchor;

  public AxisLayout(float firstSize, AnchorMode firstAnchor, float secondSize, AnchorMode secondAnchor) {
    this.firstSize = firstSize;
    this.firstAnchor = firstAnchor;

    this.secondSize = secondSize;
    this.secondAnchor = secondAnchor;
  }

  /**
   * MID on the parent subtracts half the parent size and TRAILING subtracts all of it. On the
   * child, MID adds half and TRAILING adds all. Any other mode leaves the offset as it is.
   */
  public final float resolvePosition(float offset) {
    float position = offset;
    if (secondAnchor == AnchorMode.MID) {
      position -= (secondSize / 2.0f);
    } else if (secondAnchor == AnchorMode.TRAILING) {
      position -= secondSize;
    }

    if (firstAnchor == AnchorMode.MID) {
      position += (firstSize / 2.0f);
    } else if (firstAnchor == AnchorMode.TRAILING) {
      position += firstSize;
    }

    return position;
  }

  public final float resolveCentered(float offset) {
    // For a child of 40 in a parent of 200 with both anchors MID, offset 0 becomes 80, which
    // resolves to 0.
    return resolvePosition(secondSize / 2.0f - firstSize / 2.0f + offset);
  }

  public final float resolveMirrored(float offset) {
    return resolvePosition(secondSize - firstSize - offset);
  }

}
