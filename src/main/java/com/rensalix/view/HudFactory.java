/*
 * Takes the screen size as a geometry Size and returns the Hud for it.
 */
package com.rensalix.view;

import com.rensalix.geometry.Size;

/**
 * Builds the HUD for a screen of the given size.
 */
public interface HudFactory {

  Hud create(Size size);
}
