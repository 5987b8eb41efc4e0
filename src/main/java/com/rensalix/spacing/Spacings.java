/*
 * Picks the measured value when it is positive: of(12, 8) is 12 and of(0, 8) is 8.
 */
package com.rensalix.spacing;

public final class Spacings {

    /**
     * The measured spacing, or the fallback while nothing is measured yet (zero or less).
     */
    public static float of(float measured, float fallback) {
        return measured > 0f ? measured : fallback;
    }
}
