/*
 * Gives the menu the label text for each difficulty.
 */
package com.rensalix.serializable.settings;

/**
 * Describes a difficulty to the player.
 */
public interface AIDifficultyRenderingConfigurator {
  String getDescription(AIDifficulty aiDifficulty);
}
