/*
 * Checks which move a click on a cell produces, depending on game state and the QuickFlag
 * preference. The second resolveMove argument selects the alternate action. Preferences sit on a
 * dynamic proxy over the libGDX Preferences interface that keeps booleans in a map, so adding and
 * removing QuickFlag takes effect without a backend.
 */
package com.rensalix.minesweeper;

import static org.junit.Assert.assertEquals;

import com.rensalix.minesweeper.game.GameFactory;
import com.rensalix.minesweeper.game.SweeperGame;
import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import preferences.Preferences;

public class ClickMoveResolverTest {
  private final Map<String, Object> stored = new HashMap<>();
  /**
   * Only getBoolean, putBoolean and remove touch the map. getBoolean returns the stored value or
   * the default passed in, and every other method returns null.
   */
  private final Preferences preferences = new Preferences((com.badlogic.gdx.Preferences) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class<?>[] {com.badlogic.gdx.Preferences.class},
      (proxy, method, args) -> switch (method.getName()) {
        case "getBoolean" -> stored.getOrDefault(args[0], args[1]);
        case "putBoolean" -> stored.put((String) args[0], args[1]);
        case "remove" -> stored.remove(args[0]);
        default -> null;
      }));
  private final SweeperGame game = new GameFactory(
      () -> RandomBoardGeneratorFactory.getInstance().get()).get();
  /**
   * The resolver reads the same game and a mode controller over these preferences, so each applied
   * move and each preference change shows in the next resolveMove.
   */
  private final ClickMoveResolver resolver = new ClickMoveResolverFactory(
      () -> game, () -> new MinesweeperModeControllerFactory(() -> preferences).get()).get();

  private void assertMoves(Cell cell, MinesweeperPieceMove primary, MinesweeperPieceMove alternate) {
    assertEquals(primary, resolver.resolveMove(cell, false));
    assertEquals(alternate, resolver.resolveMove(cell, true));
  }

  @Test
  public void clicksGiveMovesPerMode() {
    Cell cell = Cell.of(0, 0);
    MinesweeperPieceMove explore = MinesweeperPieceMove.explore(cell);
    MinesweeperPieceMove flag = MinesweeperPieceMove.flag(cell);
    MinesweeperPieceMove question = MinesweeperPieceMove.question(cell);
    // Before the game starts a click always explores.
    assertMoves(cell, explore, explore);
    preferences.add("QuickFlag");
    assertMoves(cell, explore, explore);

    // The board is 9 by 9 with one mine at (8,8). (7,7) touches that mine, so it shows a 1 and
    // does not flood, which leaves (0,0) hidden in a started game.
    game.applyMove(MinesweeperPieceMove.initialState(
        new MinesweeperBoardState(Dimension.of(9, 9), List.of(Cell.of(8, 8)))));
    game.applyMove(explore(7, 7));
    // With QuickFlag on, a hidden unmarked cell flags on the primary click and explores on the
    // alternate one.
    assertMoves(cell, flag, explore);
    game.applyMove(flag);
    // On a flagged cell the alternate click gives question. On a questioned cell the primary click
    // stays question and the alternate gives flag.
    assertMoves(cell, flag, question);
    game.applyMove(question);
    assertMoves(cell, question, flag);

    // With QuickFlag off, the questioned cell gives flag and then question. Applying question to
    // it again leaves it unmarked, after which the primary click explores and the alternate flags.
    preferences.remove("QuickFlag");
    assertMoves(cell, flag, question);
    game.applyMove(question);
    assertMoves(cell, explore, flag);
    // A revealed cell explores (a chord) with either button.
    assertMoves(Cell.of(7, 7), explore(7, 7), explore(7, 7));
  }

  private static MinesweeperPieceMove explore(int column, int row) {
    return MinesweeperPieceMove.explore(Cell.of(column, row));
  }
}
