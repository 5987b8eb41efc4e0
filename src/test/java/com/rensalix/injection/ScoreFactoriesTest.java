/*
 * Checks two factories from the injection graph. In the leaderboard id table, each AIDifficulty
 * name maps to its own min-first time board, and the code "M" maps to a max-first integer board.
 * The Score built over the Minesweeper thresholds gives as its level the index of the first
 * threshold that a value does not exceed.
 */
package com.rensalix.injection;

import static org.junit.Assert.assertEquals;

import com.rensalix.gameservices.LeaderboardIds;
import com.rensalix.gameservices.leaderboard.LeaderboardDisplayType;
import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.gameservices.leaderboard.LeaderboardInfo;
import com.rensalix.gameservices.leaderboard.LeaderboardType;
import com.rensalix.minesweeper.MinesweeperScoreThresholdsFactory;
import com.rensalix.score.Score;
import com.rensalix.serializable.settings.AIDifficulty;
import org.junit.Test;

public class ScoreFactoriesTest {

  /**
   * Each difficulty's name reaches its own time board, in declaration order; the mode code that
   * MinesweeperScore reports its points under reaches the MAX_FIRST integer board.
   */
  @Test
  public void difficultiesInOrderAndScoreBoardApart() {
    LeaderboardIds ids = new LeaderboardIdsFactory(new EmptyHolder()).get();
    // Ids are indexed by difficulty ordinal, so reordering AIDifficulty changes which id each name
    // must reach.
    String[] expected = {"CgkI-vKB1coFEAIQBw", "CgkI-vKB1coFEAIQCA", "CgkI-vKB1coFEAIQAg", "CgkI-vKB1coFEAIQAw"};
    for (AIDifficulty difficulty : AIDifficulty.values()) {
      LeaderboardInfo info = ids.get(LeaderboardId.of(difficulty.name()));
      assertEquals(expected[difficulty.ordinal()], info.id);
      assertEquals(LeaderboardType.MIN_FIRST, info.type);
    }
    // The points board differs from all the time boards in both its type and its display type.
    LeaderboardInfo points = ids.get(LeaderboardId.of("M"));
    assertEquals("CgkI-vKB1coFEAIQBA", points.id);
    assertEquals(LeaderboardType.MAX_FIRST, points.type);
    assertEquals(LeaderboardDisplayType.INTEGER, points.displayType);
  }

  /** A score's level is the first threshold it is not above; the last one takes every int. */
  @Test
  public void scoreLevelsByThreshold() {
    Score score = new ScoreFactory(new AppModule(),
        () -> MinesweeperScoreThresholdsFactory.getInstance().get()).get();
    // Worked example: 100 is level 0 and 101 is level 1, so the first threshold is 100.
    // Integer.MAX_VALUE lands on level 6, the last one.
    assertEquals(0, score.getLevel(100));
    assertEquals(1, score.getLevel(101));
    assertEquals(6, score.getLevel(Integer.MAX_VALUE));
  }
}
