package com.rensalix.panel;

/**
 * A panel of the screen.
 */
public interface Panel {
}
