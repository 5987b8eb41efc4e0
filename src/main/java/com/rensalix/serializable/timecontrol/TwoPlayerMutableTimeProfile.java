/*
 * Holds two clock values indexed by GameSide ordinal, with FIRST at 0 and SECOND at 1, or a flag
 * that means there is no limit.
 */
package com.rensalix.serializable.timecontrol;

import com.rensalix.serializable.side.GameSide;

/**
 * The seconds each side has left on its clock, or no clock at all.
 */
public final class TwoPlayerMutableTimeProfile {
  private final boolean noTimeLimit;
  private final int[] remainingSeconds;

  public static TwoPlayerMutableTimeProfile createNoTimeLimit() {
    // Both sides read 0 seconds here, so only isNoTimeLimit tells this profile apart from a clock
    // that has run down.
    return new TwoPlayerMutableTimeProfile(true, 0, 0);
  }

  public static TwoPlayerMutableTimeProfile create(int firstSeconds, int secondSeconds) {
    return new TwoPlayerMutableTimeProfile(false, firstSeconds, secondSeconds);
  }

  private TwoPlayerMutableTimeProfile(boolean noTimeLimit, int firstSeconds, int secondSeconds) {
    this.noTimeLimit = noTimeLimit;
    this.remainingSeconds = new int[] {firstSeconds, secondSeconds};
  }

  public final boolean isNoTimeLimit() {
    return noTimeLimit;
  }

  public final int getRemainingSeconds(GameSide side) {
    return remainingSeconds[side.ordinal()];
  }
}
