/*
 * One Session is created with the provider, and getSession returns that same object on every call,
 * so whoever sets onlineGameState changes it for every reader.
 */
package com.rensalix.session;

import com.rensalix.player.OnlineGameState;

/**
 * Holds the online session: the game state the turn-based service last answered with. That
 * service can't be had in this build, so this is a plain in-memory holder; whatever receives a
 * match sets its state here, and players read it on their turn.
 */
public final class SessionProvider {

  private final Session session = new Session();

  public Session getSession() {
    return session;
  }

  /**
   * The current online match. The state is null while no match is running.
   */
  public static final class Session {
    public OnlineGameState onlineGameState;
  }
}
