package com.rensalix.ai;

/**
 * The computer players the app offers.
 */
public interface AiPlayers {
}
