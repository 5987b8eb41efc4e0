/*
 * Drives the Minesweeper rules through the board game controller and the game it wraps. Each test
 * starts from the default settings, a 9 by 9 game with ten mines. It either loads a saved game as
 * a single initial-state move or lets the first explore generate the mines. It then plays explore,
 * flag, question and explore-all moves and checks reveals, marks, the remaining-mine count, the
 * winner and undo. FIRST wins when the board is cleared, and SECOND wins when a mine is hit.
 */
package com.rensalix.minesweeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.rensalix.injection.AppModule;
import com.rensalix.injection.GameSettingsFactory;
import com.rensalix.input.MoveAction;
import com.rensalix.logging.Logger;
import com.rensalix.minesweeper.game.GameFactory;
import com.rensalix.minesweeper.game.MarkResult;
import com.rensalix.minesweeper.game.MoveResult;
import com.rensalix.minesweeper.game.SweeperGame;
import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.minesweeper.models.MinesweeperConfig;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.settings.AIDifficulty;
import com.rensalix.serializable.settings.TimeConstraints;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.tile.CellUtils;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MinesweeperBoardGameControllerTest {
  /** Ten mines: the whole top row and the bottom right corner. */
  private static final int[] TOP_ROW_AND_CORNER = {0, 0, 1, 0, 2, 0, 3, 0, 4, 0, 5, 0, 6, 0, 7, 0, 8, 0, 8, 8};

  /**
   * Rebuilt before each test. The controller wraps this same game, so moves through either one are
   * seen by both.
   */
  private SweeperGame game;
  private MinesweeperBoardGameController controller;
  private TwoPlayerBoardGameSettings settings;

  @Before
  public void setUp() {
    game = new GameFactory(
        () -> RandomBoardGeneratorFactory.getInstance().get()).get();
    controller = new MinesweeperBoardGameControllerFactory(() -> new Logger("test"), () -> game).get();
    settings = new GameSettingsFactory(new AppModule()).get();
    controller.applySettings(settings);
  }

  private static Cell c(int column, int row) {
    return Cell.of(column, row);
  }

  /** Loads a saved 9 by 9 game with mines at the given column, row pairs. */
  private void load(int... mines) {
    List<Cell> cells = new ArrayList<>();
    // Expects an even number of values, and each column, row pair becomes one Cell.
    for (int i = 0; i < mines.length; i += 2) {
      cells.add(c(mines[i], mines[i + 1]));
    }
    MinesweeperBoardState state = new MinesweeperBoardState(Dimension.of(9, 9), cells);
    // The move list holds only the initial-state move, so the loaded game starts with nothing
    // revealed or marked.
    assertTrue(controller.loadGame(settings, Dimension.of(9, 9), List.of(MinesweeperPieceMove.initialState(state))));
  }

  /** The engine's result of the move, or null when it changed nothing. */
  private MoveResult play(MinesweeperPieceMove move) {
    MoveAction action = controller.makeMove(move);
    // makeMove returns null when the move is refused. Otherwise the action's move field holds the
    // engine's result.
    return action == null ? null : ((MinesweeperMoveAction) action).move;
  }

  private int revealedCount() {
    int count = 0;
    for (Cell cell : game.getDimension()) {
      count += game.isRevealed(cell) ? 1 : 0;
    }
    return count;
  }

  @Test
  public void newGamePerDifficulty() {
    String[] descriptions = {"9x9", "16x16", "16x30", "24x30"};
    // Rows give columns, rows and mines by ordinal. The descriptions put rows first, so HARD, at
    // 30 columns by 16 rows, reads "16x30".
    int[][] sizes = {{9, 9, 10}, {16, 16, 40}, {30, 16, 99}, {30, 24, 200}};
    for (AIDifficulty difficulty : AIDifficulty.values()) {
      controller.applySettings(TwoPlayerBoardGameSettings.onePlayer(GameSide.FIRST, difficulty, TimeConstraints.TIME_INF));
      int[] size = sizes[difficulty.ordinal()];
      assertEquals(Dimension.of(size[0], size[1]), controller.getDimension());
      assertEquals(size[1], game.getDimension().getNumberOfRows());
      assertEquals(size[2], game.getRemainingMines());
      assertEquals(descriptions[difficulty.ordinal()], new DifficultyDescriptionConfigurator().getDescription(difficulty));
    }
  }

  @Test
  public void firstExploreGeneratesMinesAroundTheCellAndFloods() {
    // One centre cell and one corner cell, the corner having fewer neighbours to keep clear.
    for (Cell start : new Cell[] {c(4, 4), c(0, 8)}) {
      controller.applySettings(settings);
      assertTrue(game.isNotStarted());
      play(MinesweeperPieceMove.explore(start));
      // The first explore on an unstarted game records a generated initial-state move before the
      // explore itself.
      assertTrue(game.getMoves().get(0).isInitialState());
      assertTrue(game.isRevealed(start));
      int mines = 0;
      for (Cell cell : game.getDimension()) {
        // adjacent ends up as the number of mines next to cell, found by scanning the whole board
        // with isAdjacent.
        int adjacent = 0;
        for (Cell other : game.getDimension()) {
          adjacent += CellUtils.isAdjacent(cell, other) && game.isMine(other) ? 1 : 0;
        }
        mines += game.isMine(cell) ? 1 : 0;
        // The start cell and its neighbours never hold a mine, so the start shows no digit and its
        // reveal floods.
        assertFalse(game.isMine(cell) && (cell.equals(start) || CellUtils.isAdjacent(cell, start)));
        if (game.isRevealed(cell)) {
          CellMark mark = game.getBoardView().get(cell);
          // A revealed cell shows no mark when no mine touches it, and otherwise the digit for its
          // count.
          assertEquals(adjacent == 0 ? null : CellMark.ofDigit(adjacent), mark);
          for (Cell other : game.getDimension()) {
            // A revealed cell with no adjacent mines has every neighbour revealed.
            assertTrue(mark != null || !CellUtils.isAdjacent(cell, other) || game.isRevealed(other));
          }
        }
      }
      assertEquals(10, mines);
    }
  }

  @Test
  public void generatorUsesNeighboursOnlyWhenNoOtherCellRemains() {
    // With 8 mines on 9 cells, only the start cell can stay safe, so the generator has to use its
    // neighbours. Revealing the start clears the board and FIRST wins.
    game.setConfig(new MinesweeperConfig(Dimension.of(3, 3), 8));
    game.reset();
    play(MinesweeperPieceMove.explore(c(1, 1)));
    for (Cell cell : game.getDimension()) {
      assertEquals(!cell.equals(c(1, 1)), game.isMine(cell));
    }
    assertEquals(GameSide.FIRST, game.getBoardResult().winner);
  }

  @Test
  public void marksCycleAndCountAgainstRemainingMines() {
    // A mark before the first explore changes nothing.
    assertNull(play(MinesweeperPieceMove.flag(c(0, 8))));
    assertNull(play(MinesweeperPieceMove.question(c(0, 8))));
    assertTrue(game.isNotStarted() && !game.hasMoves());
    load(TOP_ROW_AND_CORNER);
    MarkResult flag = (MarkResult) play(MinesweeperPieceMove.flag(c(0, 8)));
    assertTrue(flag.mark == CellMark.FLAG && !flag.removal);
    // Ten mines minus one flag leaves 9. Turning the flag into a question brings it back to 10, so
    // only flags count against the mines.
    assertEquals(9, game.getRemainingMines());
    play(MinesweeperPieceMove.question(c(0, 8)));
    assertTrue(game.isQuestioned(c(0, 8)) && !game.isFlagged(c(0, 8)));
    assertEquals(10, game.getRemainingMines());
    play(MinesweeperPieceMove.flag(c(0, 8)));
    assertTrue(game.isFlagged(c(0, 8)) && !game.isQuestioned(c(0, 8)));
    // A marked cell can't be explored.
    assertNull(play(MinesweeperPieceMove.explore(c(0, 8))));
    assertFalse(game.isRevealed(c(0, 8)));
    // Flagging a flagged cell removes the flag and reports a removal.
    assertTrue(((MarkResult) play(MinesweeperPieceMove.flag(c(0, 8)))).removal);
    assertFalse(game.isFlagged(c(0, 8)));
    // Marks on a revealed cell change nothing.
    play(MinesweeperPieceMove.explore(c(4, 1)));
    int moves = game.getMoves().size();
    assertNull(play(MinesweeperPieceMove.flag(c(4, 1))));
    assertNull(play(MinesweeperPieceMove.question(c(4, 1))));
    assertEquals(moves, game.getMoves().size());
    // Once every mine has a flag, no further flag is placed.
    for (int column = 0; column < 9; column++) {
      play(MinesweeperPieceMove.flag(c(column, 5)));
    }
    play(MinesweeperPieceMove.flag(c(0, 6)));
    assertEquals(0, game.getRemainingMines());
    assertNull(play(MinesweeperPieceMove.flag(c(1, 6))));
    assertFalse(game.isFlagged(c(1, 6)));
  }

  @Test
  public void chordRevealsTheRestOrLosesOnAnUnflaggedMine() {
    // The mines are at (0,0) and (2,0), and (1,1) touches both, so it shows 2.
    load(0, 0, 2, 0);
    play(MinesweeperPieceMove.explore(c(1, 1)));
    assertEquals(CellMark.ofDigit(2), game.getBoardView().get(c(1, 1)));
    play(MinesweeperPieceMove.flag(c(0, 0)));
    // One flag next to a 2 is not enough.
    assertNull(play(MinesweeperPieceMove.explore(c(1, 1))));
    // (1,0) is not a mine. With two flags now next to the 2, the chord explores the unflagged mine
    // at (2,0) and loses, with (2,0) as the last cell.
    play(MinesweeperPieceMove.flag(c(1, 0)));
    play(MinesweeperPieceMove.explore(c(1, 1)));
    assertEquals(GameSide.SECOND, game.getBoardResult().winner);
    assertEquals(c(2, 0), game.getLastCell());
    assertFalse(game.isRevealed(c(1, 2)));

    // Undo takes back only the chord, so the wrong flag remains. Flagging (1,0) again removes it,
    // then (2,0) is flagged, and the chord clears all 81 - 2 = 79 safe cells.
    game.undo();
    play(MinesweeperPieceMove.flag(c(1, 0)));
    play(MinesweeperPieceMove.flag(c(2, 0)));
    play(MinesweeperPieceMove.explore(c(1, 1)));
    assertEquals(79, revealedCount());
    assertEquals(GameSide.FIRST, game.getBoardResult().winner);
  }

  @Test
  public void exploreAllWinsOnlyWhenEveryMineIsFlagged() {
    load(TOP_ROW_AND_CORNER);
    // With no flags placed, explore-all is refused.
    assertNull(play(MinesweeperPieceMove.exploreAll()));
    // The nine top-row mines and (0,8), which is not a mine, get flags. That leaves the mine at
    // (8,8) unflagged, and explore-all loses.
    for (int column = 0; column < 9; column++) {
      play(MinesweeperPieceMove.flag(c(column, 0)));
    }
    play(MinesweeperPieceMove.flag(c(0, 8)));
    play(MinesweeperPieceMove.exploreAll());
    assertEquals(GameSide.SECOND, game.getBoardResult().winner);

    // Undo takes back the explore-all. The second flag on (0,8) removes it and (8,8) is flagged,
    // so explore-all reveals all 81 - 10 = 71 safe cells and wins.
    game.undo();
    play(MinesweeperPieceMove.flag(c(0, 8)));
    play(MinesweeperPieceMove.flag(c(8, 8)));
    play(MinesweeperPieceMove.exploreAll());
    assertEquals(GameSide.FIRST, game.getBoardResult().winner);
    assertEquals(71, revealedCount());
  }

  @Test
  public void mineLosesAndClearingTheBoardWinsThenMovesStop() {
    load(TOP_ROW_AND_CORNER);
    // Exploring the mine at (8,8) loses, then the board shows the other mines, such as (0,0), and
    // later moves are refused.
    play(MinesweeperPieceMove.explore(c(8, 8)));
    assertTrue(controller.isGameOver());
    assertEquals(GameSide.SECOND, controller.getResult().winner);
    assertEquals(c(8, 8), game.getLastCell());
    assertEquals(CellMark.MINE, game.getBoardView().get(c(0, 0)));
    assertNull(controller.makeMove(MinesweeperPieceMove.explore(c(4, 4))));

    load(TOP_ROW_AND_CORNER);
    // No mine touches (4,6), so its flood reaches every safe cell and wins at once. The win flags
    // the remaining mines, so (8,8) shows a flag and the counter reads 0.
    play(MinesweeperPieceMove.explore(c(4, 6)));
    assertEquals(GameSide.FIRST, controller.getResult().winner);
    assertEquals(CellMark.FLAG, game.getBoardView().get(c(8, 8)));
    assertEquals(0, game.getRemainingMines());
    assertNull(controller.makeMove(MinesweeperPieceMove.flag(c(8, 8))));
  }

  @Test
  public void undoRestoresTheBoardBeforeALossOrAWin() {
    load(TOP_ROW_AND_CORNER);
    // Undo after a loss returns to the loaded state. The mine is hidden again and no last cell is
    // set.
    play(MinesweeperPieceMove.explore(c(8, 8)));
    assertTrue(game.undo());
    assertFalse(game.isGameOver());
    assertFalse(game.isRevealed(c(8, 8)));
    assertNull(game.getLastCell());
    // Winning and then undoing also returns to the loaded state with nothing revealed. By then two
    // undos have been counted.
    play(MinesweeperPieceMove.explore(c(4, 6)));
    assertTrue(game.undo());
    assertFalse(game.isGameOver());
    assertEquals(0, revealedCount());
    assertEquals(2, game.getUndoCount());
    // Undoing the loaded state goes back to a game not started.
    assertTrue(game.undo());
    assertTrue(game.isNotStarted());
    assertFalse(game.undo());
  }

  @Test
  public void resetKeepsTheConfig() {
    // MEDIUM is 16 by 16 with 40 mines. A reset keeps that config and leaves an unstarted game
    // with no moves.
    controller.applySettings(settings.withDifficulty(AIDifficulty.MEDIUM));
    play(MinesweeperPieceMove.explore(c(4, 4)));
    game.reset();
    assertTrue(game.isNotStarted() && !game.hasMoves());
    assertEquals(40, game.getRemainingMines());
    assertEquals(Dimension.of(16, 16), controller.getDimension());
  }

  @Test
  public void floodStopsAtNumbersAndMarks() {
    // A full column of mines at column 4 splits the board, so exploring (7,4) floods only columns
    // 5 to 8. Those are 4 × 9 = 36 cells, less the questioned (6,0) and the flagged (8,8), which
    // gives 34 revealed.
    load(4, 0, 4, 1, 4, 2, 4, 3, 4, 4, 4, 5, 4, 6, 4, 7, 4, 8);
    play(MinesweeperPieceMove.question(c(6, 0)));
    play(MinesweeperPieceMove.flag(c(8, 8)));
    play(MinesweeperPieceMove.explore(c(7, 4)));
    assertTrue(game.isRevealed(c(5, 4)) && game.isRevealed(c(8, 0)));
    assertFalse(game.isRevealed(c(3, 4)) || game.isRevealed(c(4, 4)));
    assertFalse(game.isRevealed(c(6, 0)) || game.isRevealed(c(8, 8)));
    assertEquals(CellMark.QUESTION, game.getBoardView().get(c(6, 0)));
    assertEquals(34, revealedCount());
  }

  @Test
  public void edgeAndCornerCellsCountOnlyNeighboursOnTheBoard() {
    // Corner (0,0) has three neighbours, all mines, so it shows 3. Edge (4,0) has five, all mines,
    // so it shows 5. Corner (8,8) touches only the mine at (7,8), so it shows 1.
    load(1, 0, 0, 1, 1, 1, 3, 0, 5, 0, 3, 1, 4, 1, 5, 1, 7, 8);
    play(MinesweeperPieceMove.explore(c(0, 0)));
    play(MinesweeperPieceMove.explore(c(4, 0)));
    play(MinesweeperPieceMove.explore(c(8, 8)));
    assertEquals(CellMark.ofDigit(3), game.getBoardView().get(c(0, 0)));
    assertEquals(CellMark.ofDigit(5), game.getBoardView().get(c(4, 0)));
    assertEquals(CellMark.ofDigit(1), game.getBoardView().get(c(8, 8)));
  }
}
