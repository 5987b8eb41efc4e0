package com.rensalix.event;

import com.rensalix.input.MoveAction;

/**
 * A handler for the move actions of type ACTION that one kind of game makes.
 */
public interface Listener<ACTION extends MoveAction> extends Handler {
}
