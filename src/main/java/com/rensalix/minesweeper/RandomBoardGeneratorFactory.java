/*
 * Shared factory whose get returns a new RandomBoardGenerator each time; getInstance exposes the
 * single static instance.
 */
package com.rensalix.minesweeper;

import dagger.internal.Factory;

public final class RandomBoardGeneratorFactory implements Factory<RandomBoardGenerator> {

    private static final RandomBoardGeneratorFactory INSTANCE = new RandomBoardGeneratorFactory();

    @Override
    public RandomBoardGenerator get() {
        return new RandomBoardGenerator();
    }

    public static RandomBoardGeneratorFactory getInstance() {
        return INSTANCE;
    }
}
