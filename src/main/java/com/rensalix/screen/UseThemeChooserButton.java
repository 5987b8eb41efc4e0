/*
 * Wraps a single Location, and MENU is the only place the enum can name.
 */
package com.rensalix.screen;

/**
 * Where the screens show the theme chooser button.
 */
public final class UseThemeChooserButton {
    public final Location location;

    public UseThemeChooserButton(Location location) {
        this.location = location;
    }

    public enum Location {
        MENU
    }
}
