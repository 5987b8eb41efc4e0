/*
 * Describes one recorded minesweeper move: either an initial board state, or an action of type
 * explore, flag, question or explore-all. Static factories fill only the fields their kind needs
 * and leave the rest null. isInitialState tests for a non-null board state, so callers check it
 * before relying on getCell or getType. equals and hashCode cover all three fields, nulls
 * included, so two explore moves on equal cells are equal.
 */
package com.rensalix.serializable.minesweeper.models;

import com.rensalix.serializable.move.PieceMove;
import com.rensalix.serializable.tile.Cell;

import java.util.Objects;

public class MinesweeperPieceMove implements PieceMove {
    private final MinesweeperBoardState initialState;
    private final Cell cell;
    private final MinesweeperMoveType type;

    public static MinesweeperPieceMove initialState(MinesweeperBoardState state) {
        // Both cell and type are null here, so getType returns null for an initial-state move.
        return new MinesweeperPieceMove(state, null, null);
    }

    public static MinesweeperPieceMove explore(Cell cell) {
        return new MinesweeperPieceMove(null, cell, MinesweeperMoveType.EXPLORE);
    }

    public static MinesweeperPieceMove flag(Cell cell) {
        return new MinesweeperPieceMove(null, cell, MinesweeperMoveType.FLAG);
    }

    /**
     * Explore-all targets no single cell, so getCell returns null for this move.
     */
    public static MinesweeperPieceMove exploreAll() {
        return new MinesweeperPieceMove(null, null, MinesweeperMoveType.EXPLORE_ALL);
    }

    public static MinesweeperPieceMove question(Cell cell) {
        return new MinesweeperPieceMove(null, cell, MinesweeperMoveType.QUESTION);
    }

    /**
     * The public constructor accepts any combination. For example, a non-null state together with
     * a type still makes isInitialState return true.
     */
    public MinesweeperPieceMove(MinesweeperBoardState initialState, Cell cell, MinesweeperMoveType type) {
        this.initialState = initialState;
        this.cell = cell;
        this.type = type;
    }

    public boolean isInitialState() {
        return this.initialState != null;
    }

    public MinesweeperBoardState getInitialState() {
        return this.initialState;
    }

    public Cell getCell() {
        return this.cell;
    }

    public MinesweeperMoveType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MinesweeperPieceMove move = (MinesweeperPieceMove) obj;
        // Type is compared with != (by reference), while state and cell use Objects.equals, which
        // treats two nulls as equal.
        if (!Objects.equals(this.initialState, move.initialState) || !Objects.equals(this.cell, move.cell) || this.type != move.type) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.initialState, this.cell, this.type);
    }
}
