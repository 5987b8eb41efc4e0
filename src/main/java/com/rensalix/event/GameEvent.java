/*
 * Events expose their kind through getType, so receivers can branch on it.
 */
package com.rensalix.event;

/**
 * An event of the game bus, told apart by its type.
 */
public interface GameEvent extends Event {

  BoardGameEventType getType();
}
