/*
 * Shows a move the game made, then signals that it is done by running the callback.
 */
package com.rensalix.event;

import com.rensalix.input.MoveAction;

/**
 * Shows a move action that the game made; runs the callback once it is shown.
 */
public interface Handler {

  void handle(MoveAction moveAction, Runnable callBack);
}
