/*
 * Dependency-injection factory that creates a new ClickMoveResolver per get call, wiring it to the
 * game and the mode controller taken from their providers.
 */
package com.rensalix.minesweeper;

import com.rensalix.minesweeper.game.MinesweeperGame;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClickMoveResolverFactory implements Factory<ClickMoveResolver> {
    private final Provider<MinesweeperGame> boardProvider;
    private final Provider<MinesweeperModeController> modeControllerProvider;

    public ClickMoveResolverFactory(Provider<MinesweeperGame> boardProvider, Provider<MinesweeperModeController> modeControllerProvider) {
        this.boardProvider = boardProvider;
        this.modeControllerProvider = modeControllerProvider;
    }

    @Override
    public ClickMoveResolver get() {
        // Both providers are queried on every call, so each resolver gets the values current when
        // it is created.
        return new ClickMoveResolver(
                boardProvider.get(),
                modeControllerProvider.get());
    }
}
