/*
 * Subclasses put their placement code in layoutActors, which runs on every size change that
 * scene2d reports to the actor.
 */
package com.rensalix.ui.border;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.rensalix.geometry.Size;

/**
 * A group that places its children again whenever its size changes.
 */
public abstract class LayoutGroup extends Group {

  @Override
  protected void sizeChanged() {
    super.sizeChanged();
    layoutActors();
  }

  protected final Size size() {
    return Size.of(getWidth(), getHeight());
  }

  protected abstract void layoutActors();
}
