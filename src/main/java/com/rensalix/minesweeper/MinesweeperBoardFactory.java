package com.rensalix.minesweeper;

import dagger.internal.Factory;

/**
 * Shared stateless singleton. Each get() returns a new DifficultyDescriptionConfigurator.
 */
public final class MinesweeperBoardFactory implements Factory {

    private static final MinesweeperBoardFactory INSTANCE = new MinesweeperBoardFactory();

    @Override
    public Object get() {
        return new DifficultyDescriptionConfigurator();
    }

    public static MinesweeperBoardFactory getInstance() {
        return INSTANCE;
    }
}
