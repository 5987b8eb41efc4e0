/*
 * Shared factory that returns a new DifficultyDescriptionConfigurator on each get call;
 * getInstance hands out the single static instance.
 */
package com.rensalix.minesweeper;

import dagger.internal.Factory;

public final class MinesweeperBoardFactory implements Factory<DifficultyDescriptionConfigurator> {

    private static final MinesweeperBoardFactory INSTANCE = new MinesweeperBoardFactory();

    @Override
    public DifficultyDescriptionConfigurator get() {
        return new DifficultyDescriptionConfigurator();
    }

    public static MinesweeperBoardFactory getInstance() {
        return INSTANCE;
    }
}
