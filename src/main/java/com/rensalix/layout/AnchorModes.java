/*
 * Immutable pair of anchor modes, one for x and one for y, with factories for the child default
 * and the parent default.
 */
package com.rensalix.layout;

/**
 * One anchor per axis, for the child or the parent of an AnchorLayout.
 */
public final class AnchorModes {

  public final AnchorMode horizontal;
  public final AnchorMode vertical;

  public AnchorModes(AnchorMode horizontal, AnchorMode vertical) {
    this.horizontal = horizontal;
    this.vertical = vertical;
  }

  /**
   * A scene2d actor's position is its lower left corner, so the child adds no shift.
   */
  public static AnchorModes childDefault() {
    // Each factory call returns a new instance, and the class has no equals, so two defaults
    // compare equal only field by field.
    return new AnchorModes(AnchorMode.LEADING, AnchorMode.LEADING);
  }

  /**
   * Positions are in the parent's own coordinates, which start at its lower left corner.
   */
  public static AnchorModes parentDefault() {
    return new AnchorModes(AnchorMode.LEADING, AnchorMode.LEADING);
  }
}
