/*
 * Holds a menu entry's label, the Runnable to invoke, and an enabled flag, all final and visible
 * within the package.
 */
package com.rensalix.screen;

public final class MenuItem {
    final String label;
    final Runnable action;
    final boolean enabled;

    protected MenuItem(String label, Runnable action) {
        // Passing false here means items built with this form start disabled.
        this(label, action, false);
    }

    protected MenuItem(String label, Runnable action, boolean enabled) {
        this.label = label;
        this.action = action;
        this.enabled = enabled;
    }
}
