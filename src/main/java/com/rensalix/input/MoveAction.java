package com.rensalix.input;

/**
 * What a move did, handed from the game controller to the view that shows it.
 */
public interface MoveAction {
}
