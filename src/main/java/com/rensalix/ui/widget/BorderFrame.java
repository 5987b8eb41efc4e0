/*
 * Holds one bevelled border actor, built at a fixed thickness of 8, and resizes it to match the
 * frame on every size change.
 */
package com.rensalix.ui.widget;

import com.rensalix.ui.border.ClassicBorder;
import com.rensalix.ui.border.ClassicBorderFactory;
import com.rensalix.ui.border.LayoutGroup;
import com.rensalix.ui.util.ActorUtils;

/**
 * A frame drawn as a classic bevelled border that fills the frame's bounds.
 */
public final class BorderFrame extends LayoutGroup {

  private static final float THICKNESS = 8;

  private final ClassicBorder border;

  public BorderFrame(ClassicBorderFactory borderFactory) {
    border = borderFactory.createBorder(THICKNESS);
    addActor(border);
  }

  @Override
  protected void layoutActors() {
    // Only the size is set; the border's position is left as it is.
    ActorUtils.setSize(border, size());
  }
}
