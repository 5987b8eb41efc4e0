/*
 * Checks that each factory method of TwoPlayerBoardGameSettings decides who plays each side, and
 * that a settings object built with no mode throws instead of answering. It also checks that the
 * time constraint becomes either an unlimited profile or an equal budget in seconds for both
 * sides.
 */
package com.rensalix.serializable.settings;

import static com.rensalix.serializable.side.GameSide.FIRST;
import static com.rensalix.serializable.side.GameSide.SECOND;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rensalix.player.PlayerType;
import com.rensalix.serializable.timecontrol.TwoPlayerMutableTimeProfile;
import org.junit.Test;

public class TwoPlayerBoardGameSettingsTest {

  @Test
  public void playerTypePerSideForEachMode() {
    // With onePlayer the given side, SECOND, is the human, so the other side, FIRST, is played by
    // the computer.
    TwoPlayerBoardGameSettings one = TwoPlayerBoardGameSettings.onePlayer(SECOND, AIDifficulty.HARD, TimeConstraints.NO_TIME);
    assertEquals(PlayerType.COMPUTER, one.getPlayerTypeForSide(FIRST));
    assertTrue(one.isHuman(SECOND));
    assertTrue(TwoPlayerBoardGameSettings.twoPlayer(TimeConstraints.NO_TIME).isHuman(FIRST));
    // online takes the local side: FIRST stays human and the opposite side is the network player.
    TwoPlayerBoardGameSettings online = TwoPlayerBoardGameSettings.online(FIRST, TimeConstraints.NO_TIME);
    assertTrue(online.isNetworkPlayer(SECOND));
    assertEquals(PlayerType.HUMAN, online.getPlayerTypeForSide(FIRST));
    try {
      new TwoPlayerBoardGameSettings().getPlayerTypeForSide(FIRST);
      // Reached only when no exception was thrown; an AssertionError is not an
      // IllegalStateException, so it escapes the catch and fails the test.
      throw new AssertionError("no mode set");
    } catch (IllegalStateException expected) {
    }
  }

  @Test
  public void timeProfileIsNoLimitOrMinutesInSecondsForBothSides() {
    assertTrue(TwoPlayerBoardGameSettings.twoPlayer(TimeConstraints.NO_TIME).getMutableTimeProfile().isNoTimeLimit());
    TwoPlayerMutableTimeProfile timed = TwoPlayerBoardGameSettings.twoPlayer(TimeConstraints.TIME_INF).getMutableTimeProfile();
    assertFalse(timed.isNoTimeLimit());
    // TIME_INF gives each clock 999 * 60 = 59940 seconds.
    assertEquals(999 * 60, timed.getRemainingSeconds(FIRST));
    assertEquals(999 * 60, timed.getRemainingSeconds(SECOND));
  }
}
