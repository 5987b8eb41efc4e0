package com.rensalix.render;

/**
 * Draws the game.
 */
public interface Renderer {
}
