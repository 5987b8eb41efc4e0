package com.rensalix.gameservices;

import com.rensalix.gameservices.leaderboard.LeaderboardId;
import com.rensalix.gameservices.leaderboard.LeaderboardInfo;
import com.rensalix.gameservices.leaderboard.LeaderboardType;
import com.rensalix.gameservices.leaderboard.LeaderboardDisplayType;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Play Games game service, which can't be had here. It keeps the submitted
 * scores per service board, as LeaderboardIds names it, and shows a leaderboard as a listing in
 * the log, best first.
 */
public final class GoogleGameService implements GameServices {

  private final Logger logger;
  private final LeaderboardIds leaderboardIds;
  private final Map<String, List<Long>> scores = new HashMap<>();

  public GoogleGameService(LoggerFactory loggerFactory, LeaderboardIds leaderboardIds) {
    this.logger = loggerFactory.getLogger(getClass());
    this.leaderboardIds = leaderboardIds;
  }

  @Override
  public void submitScore(LeaderboardId id, long score) {
    LeaderboardInfo info = leaderboardIds.get(id);
    // Every submitted score is appended and kept only in this map while the object lives, so the
    // listing shows repeats too; Play Games instead keeps a player's best score per leaderboard on
    // its servers.
    scores.computeIfAbsent(info.id, key -> new ArrayList<>()).add(score);
    logger.log("Score %s submitted to %s (%s)", format(info, score), id, info.id);
  }

  @Override
  public void showLeaderboard(LeaderboardId id) {
    LeaderboardInfo info = leaderboardIds.get(id);
    List<Long> board = new ArrayList<>(scores.getOrDefault(info.id, Collections.emptyList()));
    Collections.sort(board);
    if (info.type == LeaderboardType.MAX_FIRST) {
      Collections.reverse(board);
    }
    StringBuilder listing = new StringBuilder("Leaderboard " + id + " (" + info.id + "):");
    for (int i = 0; i < board.size(); i++) {
      listing.append("\n  ").append(i + 1).append(". ").append(format(info, board.get(i)));
    }
    logger.log(board.isEmpty() ? listing + " no scores yet" : listing.toString());
  }

  private static String format(LeaderboardInfo info, long score) {
    return info.displayType == LeaderboardDisplayType.TIME
        ? String.format("%d:%02d.%03d", score / 60000, score / 1000 % 60, score % 1000)
        : Long.toString(score);
  }
}
