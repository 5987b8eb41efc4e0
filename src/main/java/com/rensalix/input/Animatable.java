/*
 * Single-method interface that the click handler polls before it accepts input.
 */
package com.rensalix.input;

/**
 * Tells whether a move is still being shown; clicks wait until it is not.
 */
public interface Animatable {

  boolean isAnimating();
}
