/*
 * Wraps one fixed Bounds in a final public field, to be handed to layout code.
 */
package com.rensalix.view.layout;

import com.rensalix.geometry.Bounds;

/**
 * Hands out the area a view is laid out in.
 */
public final class BoundsProvider {

  public final Bounds bounds;

  public BoundsProvider(Bounds bounds) {
    this.bounds = bounds;
  }
}
