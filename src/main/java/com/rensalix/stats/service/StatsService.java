package com.rensalix.stats.service;

/**
 * Keeps the player's statistics.
 */
public interface StatsService {
}
