/*
 * Runs a one-player minesweeper game in which the player is the first side and hitting a mine
 * counts as a win for the second side. applyMove snapshots the current GameBoard, mutates the live
 * board, and only when the move yields a non-null result pushes the snapshot to history and
 * appends the move to moves, which undo later pops. The board stays null until an explore or an
 * initial-state move, and the queries treat a null board as an unstarted game.
 */
package com.rensalix.minesweeper.game;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.rensalix.board.ArrayBoardView;
import com.rensalix.board.BoardView;
import com.rensalix.board.MutableBoardView;
import com.rensalix.engine.Game;
import com.rensalix.minesweeper.BoardGenerator;
import com.rensalix.minesweeper.CellMark;
import com.rensalix.minesweeper.MinesweeperBoardGameController;
import com.rensalix.minesweeper.MinesweeperPresets;
import com.rensalix.result.SideResult;
import com.rensalix.serializable.minesweeper.models.MinesweeperBoardState;
import com.rensalix.serializable.minesweeper.models.MinesweeperConfig;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.settings.TwoPlayerBoardGameSettings;
import com.rensalix.serializable.side.GameSide;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.tile.Direction;
import com.rensalix.util.lists.GameHistory;

import java.util.ArrayList;
import java.util.List;

public final class SweeperGame implements Game<Cell>, MinesweeperGame {

  /**
   * Board snapshots taken before each recorded move; the entry for the first move is null, which
   * undo restores as the unstarted game.
   */
  private final List<GameBoard> history;
  /**
   * Recorded moves in order, including the initial-state move the first explore inserts; getMoves
   * hands out this list itself.
   */
  private final List<MinesweeperPieceMove> moves;
  private final BoardGenerator generator;
  private GameBoard board;
  private MinesweeperConfig config;
  private int undoCount;
  /**
   * The mine that ended the game, set on a loss and cleared by undo and reset.
   */
  private Cell lastCell;

  @Override
  public void applyPieceMove(PieceMove move) {
    applyMove((MinesweeperPieceMove) move);
  }

  public SweeperGame(BoardGenerator generator) {
    this.generator = generator;
    this.history = new ArrayList<>();
    this.moves = new ArrayList<>();
    this.config = MinesweeperPresets.beginner();
  }

  @Override
  public void setConfig(MinesweeperConfig config) {
    this.config = config;
  }

  @Override
  public MoveResult applyMove(MinesweeperPieceMove move) {
    // The snapshot comes before any change because the branches below mutate board in place.
    GameBoard prev = null;
    if (board != null) {
      prev = new GameBoard(board);
    }
    MoveResult result = null;
    if (move.isInitialState()) {
      this.board = new GameBoard(move.getInitialState());
      result = new NoopResult();
    } else {
      Cell cell = move.getCell();
      switch (move.getType()) {
        case FLAG:
          // Marks before the first explore and on revealed cells are ignored; the move yields null.
          if (board == null || board.isRevealed(cell)) {
            break;
          }

          // A question mark turns straight into a flag, without the remaining-mines check that a
          // fresh flag gets.
          if (board.isQuestioned(cell)) {
            board.clearQuestion(cell);
            board.setFlagged(cell);
            result = new MarkResult(CellMark.FLAG, cell, false);
          } else if (!board.isFlagged(cell)) {
            // A fresh flag needs a free mine; with 10 mines and 10 flags the result stays null and
            // the move is not recorded.
            if (getRemainingMines() != 0) {
              board.setFlagged(cell);
              result = new MarkResult(CellMark.FLAG, cell, false);
            }
          } else {
            board.clearFlag(cell);
            result = new MarkResult(CellMark.FLAG, cell, true);
          }
          break;
        case QUESTION:
          if (board == null || board.isRevealed(cell)) {
            break;
          }

          // Question marks have no limit: a flag becomes a question, a blank cell gains one, and a
          // second question removes it.
          if (board.isFlagged(cell)) {
            board.clearFlag(cell);
            board.setQuestioned(cell);
            result = new MarkResult(CellMark.QUESTION, cell, false);
          } else if (!board.isQuestioned(cell)) {
            board.setQuestioned(cell);
            result = new MarkResult(CellMark.QUESTION, cell, false);
          } else {
            board.clearQuestion(cell);
            result = new MarkResult(CellMark.QUESTION, cell, true);
          }
          break;
        case EXPLORE:
          // The board is generated on the first explore, around the chosen cell.
          if (board == null) {
            MinesweeperBoardState state = generator.generate(config, cell);
            // The generated state goes into moves ahead of the explore itself and gets no history
            // entry of its own.
            moves.add(MinesweeperPieceMove.initialState(state));
            this.board = new GameBoard(state);
          }

          // Exploring a flagged or questioned cell leaves result null, so nothing is recorded.
          if (board.isFlagged(cell) || board.isQuestioned(cell)) {
            break;
          }

          if (!board.isRevealed(cell)) {
            // A mine loses at once: nothing is revealed, and the mine cell is reported and kept as
            // lastCell.
            if (board.isMine(cell)) {
              lastCell = cell;
              board.markSecondSideWin();
              result = new RevealResult(ImmutableList.of(), cell);
              break;
            }

            List<Cell> cells = floodReveal(cell);
            checkWin();
            result = new RevealResult(cells, null);
          } else {
            // Exploring a revealed number reveals its neighbours once enough flags surround it.
            if (board.hasAdjacentMines(cell)) {
              // Counts flagged in-bounds neighbours; when that differs from the cell's number the
              // chord does nothing, e.g. a 2 with only one flag beside it.
              int flagged = 0;
              for (Direction direction : Direction.ALL) {
                Cell c = cell.apply(direction);
                if (board.model.dimension.isValid(c) && board.isFlagged(c)) {
                  ++flagged;
                }
              }
              if (flagged == board.getAdjacentMines(cell)) {
                List<Cell> cells = new ArrayList<>();
                Dimension dimension = board.model.dimension;
                // With a misplaced flag some neighbouring mine is left unflagged, and the first
                // such mine in Direction.ALL order loses the game; the break only leaves this
                // loop.
                for (Direction direction : Direction.ALL) {
                  Cell c = cell.apply(direction);
                  if (dimension.isValid(c) && !board.isFlagged(c) && board.isMine(c)) {
                    lastCell = c;
                    board.markSecondSideWin();
                    result = new RevealResult(ImmutableList.of(), c);
                    break;
                  }
                }

                if (result == null) {
                  for (Direction direction : Direction.ALL) {
                    Cell c = cell.apply(direction);
                    // The isRevealed test runs after earlier floods, so a cell uncovered by one
                    // neighbour is not flooded again and cells holds no duplicates.
                    if (dimension.isValid(c) && !board.isFlagged(c) && !board.isRevealed(c)
                        && !board.isQuestioned(c)) {
                      cells.addAll(floodReveal(c));
                    }
                  }
                  // If every neighbour was already revealed or marked, nothing changed, so result
                  // stays null and the chord is not recorded.
                  if (!cells.isEmpty()) {
                    checkWin();
                    result = new RevealResult(cells, null);
                  }
                }
              }
            }
          }
          break;
        case EXPLORE_ALL:
          result = exploreAll();
          break;
      }
    }

    if (result != null) {
      history.add(prev);
      moves.add(move);
    }
    return result;
  }

  /**
   * Does nothing until flags reach the mine count, e.g. 10 mines with 9 flags returns null. Any
   * unflagged mine then means a flag sits on a safe cell and the game is lost; otherwise every
   * safe cell is revealed and the first side wins.
   */
  private MoveResult exploreAll() {
    if (getRemainingMines() > 0) {
      return null;
    }

    for (Cell cell : board.model.dimension) {
      if (!board.isFlagged(cell) && board.isMine(cell)) {
        lastCell = cell;
        board.markSecondSideWin();
        // Unlike a single-cell loss, the mine is kept only in lastCell, not in the result.
        return new RevealResult(ImmutableList.of(), null);
      }
    }
    for (Cell cell : board.model.dimension) {
      if (!board.isRevealed(cell) && !board.isMine(cell)) {
        board.setRevealed(cell);
      }
    }
    board.markFirstSideWin();
    return new RevealResult(ImmutableList.of(), null);
  }

  // Reveals the cell and, starting from cells with no adjacent mines, spreads to their neighbours.
  private List<Cell> floodReveal(Cell cell) {
    // Breadth-first walk with queue used as an array: i is the next index to expand and j the last
    // filled one, so the loop ends once every queued cell is expanded. Cells are revealed as they
    // are queued, so none is queued twice; numbered cells are revealed but not expanded, and flags
    // or question marks block the spread. On a 3x3 board without mines, starting at a corner
    // queues all 9 cells and ends with j at 8.
    List<Cell> cells;
    if (board.hasAdjacentMines(cell)) {
      board.setRevealed(cell);
      cells = ImmutableList.of(cell);
    } else {
      List<Cell> queue = new ArrayList<>();
      cells = new ArrayList<>();
      queue.add(cell);
      int j = 0;
      int i = 0;
      Preconditions.checkState(!board.isRevealed(cell));
      Preconditions.checkState(board.hasNoAdjacentMines(cell));
      board.setRevealed(cell);
      cells.add(cell);
      for (; i <= j; ++i) {
        cell = queue.get(i);
        Preconditions.checkState(board.isRevealed(cell));
        if (board.hasNoAdjacentMines(cell)) {
          Dimension dimension = board.model.dimension;
          for (Direction direction : Direction.ALL) {
            Cell c = cell.apply(direction);
            if (dimension.isValid(c) && !board.isRevealed(c) && !board.isFlagged(c)
                && !board.isQuestioned(c)) {
              ++j;
              board.setRevealed(c);
              cells.add(c);
              queue.add(c);
            }
          }
        }
      }
    }
    return cells;
  }

  /**
   * The board is won when every safe cell is revealed; flags play no part, and the scan stops at
   * the first hidden safe cell.
   */
  private void checkWin() {
    boolean win = true;
    for (Cell cell : board.model.dimension) {
      if (!board.isRevealed(cell) && !board.isMine(cell)) {
        win = false;
        break;
      }
    }

    if (win) {
      board.markFirstSideWin();
    }
  }

  @Override
  public GameSide getSide() {
    return GameSide.FIRST;
  }

  @Override
  public List<MinesweeperPieceMove> getMoves() {
    return moves;
  }

  @Override
  public boolean undo() {
    boolean result = false;
    if (!history.isEmpty()) {
      // Restores the snapshot GameHistory.peek returns, then drops one entry from history and one
      // from moves; a null snapshot returns to the unstarted game.
      board = GameHistory.peek(history);
      GameHistory.pop(history);
      GameHistory.pop(moves);
      lastCell = null;
      ++undoCount;
      result = true;
    }
    return result;
  }

  @Override
  public void reset() {
    // Keeps config, so a game started after reset uses whatever setConfig or applySettings last
    // set.
    board = null;
    undoCount = 0;
    history.clear();
    moves.clear();
    lastCell = null;
  }

  @Override
  public SideResult getBoardResult() {
    return board == null ? SideResult.empty() : board.result;
  }

  @Override
  public boolean isGameOver() {
    return getBoardResult().isDecided();
  }

  @Override
  public Dimension getDimension() {
    // Read from config rather than the board, so it follows setConfig at once, even while an older
    // board is still in play.
    return config.getDimension();
  }

  /**
   * Takes the difficulty's config and starts over, as the controller does.
   */
  @Override
  public void applySettings(TwoPlayerBoardGameSettings settings) {
    setConfig(MinesweeperBoardGameController.configFor(settings.getDifficulty()));
    reset();
  }

  @Override
  public BoardView<CellMark, Cell, Dimension> getBoardView() {
    Dimension dimension = config.getDimension();
    MutableBoardView<CellMark, Cell, Dimension> view =
        new ArrayBoardView<>(new CellMark.CellMarkFactory(), dimension);
    if (board != null) {
      for (Cell cell : dimension) {
        CellMark mark = null;
        // A revealed cell shows its digit, or nothing for zero; after a loss hidden mines show
        // MINE and other flags are dropped, so a flagged safe cell shows its question mark or
        // blank; after a win hidden mines show as flags; otherwise flags, then question marks.
        if (board.isRevealed(cell)) {
          int adjacentMines = board.getAdjacentMines(cell);
          if (adjacentMines > 0) {
            mark = CellMark.ofDigit(adjacentMines);
          }
        } else if (board.isSecondSideWinner() && board.isMine(cell)) {
          mark = CellMark.MINE;
        } else if (board.isFirstSideWinner() && board.isMine(cell)) {
          mark = CellMark.FLAG;
        } else if (!board.isSecondSideWinner() && board.isFlagged(cell)) {
          mark = CellMark.FLAG;
        } else if (board.isQuestioned(cell)) {
          mark = CellMark.QUESTION;
        }
        if (mark != null) {
          view.set(cell, mark);
        }
      }
    }
    return view;
  }

  @Override
  public boolean hasMoves() {
    return !moves.isEmpty();
  }

  @Override
  public int getLastMoveIndex() {
    return moves.size() - 1;
  }

  @Override
  public int getRemainingMines() {
    // Before a board exists this is the configured count, after a win it is 0, and otherwise it is
    // mines minus flags, e.g. 10 mines and 3 flags give 7.
    int result = 0;
    if (board == null) {
      result = config.getNumMines();
    } else if (!board.isFirstSideWinner()) {
      int numFlags = 0;
      for (Cell cell : board.model.dimension) {
        numFlags = board.isFlagged(cell) ? numFlags + 1 : numFlags;
      }
      result = config.getNumMines() - numFlags;
    }

    return result;
  }

  @Override
  public int getUndoCount() {
    return undoCount;
  }

  @Override
  public boolean isSecondSideWinner() {
    return board == null ? false : board.isSecondSideWinner();
  }

  @Override
  public boolean isRevealed(Cell cell) {
    return board == null ? false : board.isRevealed(cell);
  }

  @Override
  public boolean isNotStarted() {
    return board == null;
  }

  @Override
  public boolean isQuestioned(Cell cell) {
    return board == null ? false : board.isQuestioned(cell);
  }

  @Override
  public boolean isFlagged(Cell cell) {
    return board == null ? false : board.isFlagged(cell);
  }

  @Override
  public boolean isMine(Cell cell) {
    return board == null ? false : board.isMine(cell);
  }

  @Override
  public Cell getLastCell() {
    return lastCell;
  }
}
