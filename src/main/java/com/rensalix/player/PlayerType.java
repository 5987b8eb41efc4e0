/*
 * Enum of the three kinds of player a side can have.
 */
package com.rensalix.player;

/**
 * Who plays a side: someone at this device, the computer, or someone over the network.
 */
public enum PlayerType {
  HUMAN,
  COMPUTER,
  NETWORK
}
