package com.rensalix.minesweeper;

import com.rensalix.minesweeper.model.BoardGame;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickMoveResolverFactory implements Factory {
    private final Provider<BoardGame> boardProvider;
    private final Provider<MinesweeperModeController> modeControllerProvider;

    public ClickMoveResolverFactory(Provider<BoardGame> boardProvider, Provider<MinesweeperModeController> modeControllerProvider) {
        this.boardProvider = boardProvider;
        this.modeControllerProvider = modeControllerProvider;
    }

    @Override
    public Object get() {
        // Builds a new resolver per call. The board and mode controller are resolved now and kept.
        return new ClickMoveResolver(
                boardProvider.get(),
                modeControllerProvider.get());
    }
}
