/*
 * Turns a click on a cell into a flag, question or explore move, based on the cell's current mark,
 * whether the game has started and the flag mode.
 */
package com.rensalix.minesweeper;

import com.rensalix.input.MoveResolver;
import com.rensalix.minesweeper.MinesweeperModeController.Mode;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;
import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

public final class ClickMoveResolver implements MoveResolver {

    private final MinesweeperGame board;
    private final MinesweeperModeController modeController;

    /**
     * All three candidate moves are built up front and one is returned. In NORMAL mode the button
     * flag is inverted, so the same input takes the opposite branch than in quick-flag mode; e.g.
     * in NORMAL mode, false becomes true, and a flagged cell then yields a question move.
     */
    @Override
    public PieceMove resolveMove(Cell point, boolean button) {
        Mode mode = modeController.getMode();
        MinesweeperPieceMove flag = MinesweeperPieceMove.flag(point);
        MinesweeperPieceMove reveal = MinesweeperPieceMove.explore(point);
        MinesweeperPieceMove query = MinesweeperPieceMove.question(point);
        if (mode == Mode.NORMAL) {
            button = !button;
        }
        // This branch cycles marks: a flagged cell gets a question move, a questioned cell gets a
        // flag move, and any other cell is explored.
        if (button) {
            if (board.isFlagged(point)) {
                return query;
            } else if (board.isQuestioned(point)) {
                return flag;
            } else {
                return reveal;
            }
        } else {
            // Before the game starts, every click in this branch explores, so the first move is
            // always an explore.
            if (board.isNotStarted()) {
                return reveal;
            }
            // A questioned cell gets a question move, a revealed cell gets an explore move, and
            // any other cell gets a flag.
            if (board.isQuestioned(point)) {
                return query;
            } else if (board.isRevealed(point)) {
                return reveal;
            } else {
                return flag;
            }
        }
    }

    public ClickMoveResolver(MinesweeperGame board, MinesweeperModeController modeController) {
        this.board = board;
        this.modeController = modeController;
    }
}
