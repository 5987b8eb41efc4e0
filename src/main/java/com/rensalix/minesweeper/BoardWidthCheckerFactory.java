/*
 * Dependency-injection factory that builds a new BoardWidthChecker on each get call, taking the
 * board model from its provider at that moment.
 */
package com.rensalix.minesweeper;

import com.rensalix.minesweeper.BoardModel;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoardWidthCheckerFactory implements Factory<BoardWidthChecker> {
    private final Provider<BoardModel<Cell, Dimension>> boardProvider;

    public BoardWidthCheckerFactory(Provider<BoardModel<Cell, Dimension>> boardProvider) {
        this.boardProvider = boardProvider;
    }

    @Override
    public BoardWidthChecker get() {
        // The provider is asked again on every call, so each checker holds whatever board the
        // provider supplies then.
        return new BoardWidthChecker(
                boardProvider.get());
    }
}
