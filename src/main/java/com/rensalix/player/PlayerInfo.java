/*
 * Holds an online player's id and display name.
 */
package com.rensalix.player;

public final class PlayerInfo {

  public final String id;
  public final String displayName;

  public PlayerInfo(String id, String displayName) {
    this.id = id;
    this.displayName = displayName;
  }
}
