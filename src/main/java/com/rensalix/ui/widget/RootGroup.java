package com.rensalix.ui.widget;

import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;

/**
 * The HUD's top panel: the group its widgets are added to and laid out in.
 */
public final class RootGroup extends WidgetGroup {
}
