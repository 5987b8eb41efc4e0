/*
 * Dependency-injection factory that builds a CursorTracker per get call from the asynchronous
 * mark-view source and the game, both supplied by providers.
 */
package com.rensalix.minesweeper;

import com.rensalix.async.value.AsyncValue;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.serializable.tile.Cell;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.view.BoardView;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CursorTrackerFactory implements Factory<CursorTracker> {
    private final Provider<LoggerFactory> loggerProvider;
    private final Provider<AsyncValue<BoardView<CellMark, Cell, Dimension>>> markSourceProvider;
    private final Provider<MinesweeperGame> boardProvider;

    public CursorTrackerFactory(Provider<LoggerFactory> loggerProvider,
                                Provider<AsyncValue<BoardView<CellMark, Cell, Dimension>>> markSourceProvider,
                                Provider<MinesweeperGame> boardProvider) {
        this.loggerProvider = loggerProvider;
        this.markSourceProvider = markSourceProvider;
        this.boardProvider = boardProvider;
    }

    @Override
    public CursorTracker get() {
        // The mark source is fetched first, and the tracker constructor immediately registers its
        // ready callback on it.
        AsyncValue<BoardView<CellMark, Cell, Dimension>> markSource = markSourceProvider.get();
        MinesweeperGame board = boardProvider.get();
        // Each call yields a separate tracker with its own hovered cell and view reference, and
        // each one registers its own callback on the source.
        return new CursorTracker(markSource, board);
    }
}
