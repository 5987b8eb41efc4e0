package com.rensalix.context;

/**
 * The context of the running game, handed to the widgets the game builds.
 */
public interface GameContext {
}
