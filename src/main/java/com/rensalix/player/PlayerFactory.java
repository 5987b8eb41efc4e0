/*
 * Creates a Player for a given side and display name.
 */
package com.rensalix.player;

import com.rensalix.serializable.side.GameSide;

public interface PlayerFactory {

  Player createPlayer(GameSide side, String name);
}
