/*
 * Holds two fixed integers: defaultSize of 20 and noLimit set to Integer.MAX_VALUE.
 */
package com.rensalix.screen;

public final class ScreenDefaults {
    final int defaultSize;
    final int noLimit;

    public ScreenDefaults() {
        this.defaultSize = 20;
        this.noLimit = Integer.MAX_VALUE;
    }
}
