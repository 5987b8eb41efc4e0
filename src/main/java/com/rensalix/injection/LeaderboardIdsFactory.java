/*
 * Builds the app's LeaderboardIds on each get. The result holds a map from AI difficulty to
 * leaderboard info, filled from a fixed list of ids, plus one more leaderboard with its own type
 * and display settings.
 */
package com.rensalix.injection;

import com.rensalix.gameservices.DefaultLeaderboardIds;
import com.rensalix.gameservices.LeaderboardIds;
import com.rensalix.gameservices.LeaderboardInfos;
import com.rensalix.gameservices.leaderboard.LeaderboardDisplayType;
import com.rensalix.gameservices.leaderboard.LeaderboardInfo;
import com.rensalix.gameservices.leaderboard.LeaderboardType;
import com.rensalix.serializable.settings.AIDifficulty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;
import java.util.Map;

public final class LeaderboardIdsFactory implements Factory<LeaderboardIds> {
  private final EmptyHolder module;

  public LeaderboardIdsFactory(EmptyHolder module) {
    this.module = module;
  }

  @Override
  public final LeaderboardIds get() {
    // Position i in this array goes to the i-th AIDifficulty constant, so reordering either the
    // array or the enum changes which difficulty gets which id.
    String[] cpuLeaderboards = new String[] {
        "CgkI-vKB1coFEAIQBw",
        "CgkI-vKB1coFEAIQCA",
        "CgkI-vKB1coFEAIQAg",
        "CgkI-vKB1coFEAIQAw"
    };

    // One leaderboard per difficulty, in declaration order, until the ids run out
    Map<AIDifficulty, LeaderboardInfo> cpuLeaderboardMap = new HashMap<>();
    int difficultyIndex = 0;
    for(AIDifficulty difficulty : AIDifficulty.values()) {
      // With more difficulties than ids, the extra difficulties get no entry. For example, five
      // difficulties would map the first four and leave the fifth out. With fewer difficulties,
      // the remaining ids go unused.
      if(difficultyIndex >= cpuLeaderboards.length) {
        break;
      } else {
        cpuLeaderboardMap.put(difficulty, LeaderboardInfos.FROM_ID.apply(cpuLeaderboards[difficultyIndex]));
        difficultyIndex++;
      }
    }

    // Unlike the per-difficulty entries, this info is built directly with MAX_FIRST and INTEGER
    // instead of through LeaderboardInfos.FROM_ID.
    return Preconditions.checkNotNull(new DefaultLeaderboardIds(
        cpuLeaderboardMap,
        new LeaderboardInfo(
            "CgkI-vKB1coFEAIQBA",
            LeaderboardType.MAX_FIRST,
            LeaderboardDisplayType.INTEGER
        )
    ), "Cannot return null from a non-@Nullable @Provides method");
  }
}
