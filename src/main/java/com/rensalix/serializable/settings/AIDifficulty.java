/*
 * Four levels in declared order, with EASY at ordinal zero and EXPERT last.
 */
package com.rensalix.serializable.settings;

/**
 * Difficulty levels, easiest first.
 */
public enum AIDifficulty {
  EASY,
  MEDIUM,
  HARD,
  EXPERT
}
