/*
 * A plain mutable holder: item and layout are package fields that stay null until set, and spacing
 * is read through the large and small Metric interfaces.
 */
package com.rensalix.screen2;

/**
 * What a screen's suppliers read when asked: the item shown and the layout's spacing metrics.
 */
final class ScreenContext {
    Object item;
    Layout layout;

    /**
     * The screen's layout, as far as the suppliers read it.
     */
    static final class Layout {
        Metrics metrics;
    }

    /**
     * The layout's large and small spacing.
     */
    interface Metrics {
        Metric large();

        Metric small();
    }

    /**
     * One measured spacing.
     */
    interface Metric {
        float value();
    }
}
