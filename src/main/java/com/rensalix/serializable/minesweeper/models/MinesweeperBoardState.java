/*
 * Holds a board's dimension and its mine cells, keeping the cells in a libGDX Array while exposing
 * them as a java.util.List. getMines builds a new ArrayList on each call, so edits to the returned
 * list never reach the stored Array. equals and hashCode both combine dimension and mines, so two
 * states match only when their dimensions are equal and their Arrays compare equal.
 */
package com.rensalix.serializable.minesweeper.models;

import com.badlogic.gdx.utils.Array;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.util.gdx.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class MinesweeperBoardState {
    Dimension dimension;
    Array<Cell> mines;

    /**
     * The default state is a 0 by 0 dimension with an empty mine Array, so getMines returns an
     * empty list rather than null.
     */
    public MinesweeperBoardState() {
        this.dimension = Dimension.of(0, 0);
        this.mines = new Array<>();
    }

    /**
     * Mines are stored as converted by ArrayUtils.toArray.
     */
    public MinesweeperBoardState(Dimension dimension, List<Cell> mines) {
        this.dimension = dimension;
        this.mines = ArrayUtils.toArray(mines);
    }

    public final Dimension getDimension() {
        return this.dimension;
    }

    /**
     * Walks the Array with its iterator and adds each element to a new list; the Cell objects are
     * shared with this state, not copied.
     */
    public final List<Cell> getMines() {
        List<Cell> copy = new ArrayList<>();
        Iterator<Cell> it = this.mines.iterator();
        while (it.hasNext()) {
            copy.add(it.next());
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MinesweeperBoardState state = (MinesweeperBoardState) obj;
        if (!Objects.equals(this.dimension, state.dimension) || !Objects.equals(this.mines, state.mines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.dimension, this.mines);
    }
}
