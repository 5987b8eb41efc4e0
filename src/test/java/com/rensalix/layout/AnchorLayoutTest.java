/*
 * Checks anchor-based placement. AxisLayout combines a parent size and anchor with a child size
 * and anchor on one axis. AnchorLayout applies that to both axes, and RelativeLayout does the same
 * from Bounds using only their sizes.
 */
package com.rensalix.layout;

import static org.junit.Assert.assertEquals;

import com.rensalix.geometry.Bounds;
import com.rensalix.geometry.Position;
import com.rensalix.geometry.Size;
import org.junit.Test;

public class AnchorLayoutTest {

  private static void assertAt(float x, float y, Position position) {
    assertEquals(x, position.x, 0);
    assertEquals(y, position.y, 0);
  }

  /** A 40x20 child in a 100x60 parent, at the parent's own coordinates. */
  @Test
  public void placesChildInParent() {
    AnchorLayout layout = new AnchorLayout(Size.of(40, 20), AnchorModes.childDefault(),
        Size.of(100, 60), AnchorModes.parentDefault());
    // With the default anchors, the centre is (100-40)/2 = 30 and (60-20)/2 = 20. resolveX(-10)
    // gives 30-10 = 20, resolveXRaw(3) puts x at 3, resolveXFromEnd(3) gives 100-40-3 = 57, and
    // resolve(1, 2) offsets the centre to (31, 22).
    assertAt(30, 20, layout.resolveCenter());
    assertAt(20, 20, layout.resolveX(-10));
    assertAt(3, 20, layout.resolveXRaw(3));
    assertAt(57, 20, layout.resolveXFromEnd(3));
    assertAt(31, 22, layout.resolve(1, 2));
  }

  /** The anchors shift positions: a MID size by half, a TRAILING one whole. */
  @Test
  public void anchorsShiftPositions() {
    // Parent MID with child TRAILING gives 100/2 - 40 + 10 = 20. Parent TRAILING with child
    // LEADING gives 100 + 10 = 110.
    assertEquals(20, new AxisLayout(100, AnchorMode.MID, 40, AnchorMode.TRAILING).resolvePosition(10), 0);
    assertEquals(110, new AxisLayout(100, AnchorMode.TRAILING, 40, AnchorMode.LEADING).resolvePosition(10), 0);
    assertEquals(0, new AxisLayout(100, AnchorMode.MID, 40, AnchorMode.MID).resolveCentered(0), 0);
    assertEquals(-70, new AxisLayout(100, AnchorMode.LEADING, 40, AnchorMode.LEADING).resolveMirrored(10), 0);
  }

  /** Only the sizes of both bounds count; the child keeps its size. */
  @Test
  public void relativeLayoutPlacesBounds() {
    // The origins (7,9) and (50,50) appear in no result, and the centred bounds keep the 40 by 20
    // size.
    Bounds child = new Bounds(7, 9, 40, 20);
    Bounds parent = new Bounds(50, 50, 100, 60);
    RelativeLayout layout = new RelativeLayout(child, AnchorModes.childDefault(), parent, AnchorModes.parentDefault());
    Bounds centered = layout.centered();
    assertEquals(30, centered.x, 0);
    assertEquals(20, centered.y, 0);
    assertEquals(40, centered.width, 0);
    assertEquals(20, centered.height, 0);
    // leftAligned(28) puts x at 28, rightAligned(28) at 100-40-28 = 32, and
    // centeredWithOffset(-15) at 30-15 = 15.
    assertEquals(28, layout.leftAligned(28).x, 0);
    assertEquals(32, layout.rightAligned(28).x, 0);
    assertEquals(15, layout.centeredWithOffset(-15).x, 0);
  }
}
