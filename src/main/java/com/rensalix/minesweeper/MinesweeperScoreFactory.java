/*
 * Dependency-injection factory that creates a new MinesweeperScore on each get call, resolving all
 * eight constructor dependencies from their providers at that moment. Each new score registers its
 * own game-end listener on the event bus it receives, so calling get repeatedly adds more
 * listeners to that bus.
 */
package com.rensalix.minesweeper;

import com.rensalix.gamelogic.DifficultyList;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.gameplay.GameTimer;
import com.rensalix.gameservices.GameServices;
import com.rensalix.logging.LoggerFactory;
import com.rensalix.match.GameStateHolder;
import com.rensalix.minesweeper.game.MinesweeperGame;
import com.rensalix.score.ScoreStore;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinesweeperScoreFactory implements Factory<MinesweeperScore> {
    /**
     * One provider per constructor argument, stored in the same order in which the constructor
     * takes them.
     */
    private final Provider<LoggerFactory> loggerProvider;
    private final Provider<GameServices> gameServicesProvider;
    private final Provider<ScoreStore> dataStoreProvider;
    private final Provider<GameStateHolder> gameStateProvider;
    private final Provider<MinesweeperGame> gameProvider;
    private final Provider<GameTimer> timerProvider;
    private final Provider<EventBus<GameEvent>> eventBusProvider;
    private final Provider<DifficultyList> difficultiesProvider;

    public MinesweeperScoreFactory(Provider<LoggerFactory> loggerProvider,
                                   Provider<GameServices> gameServicesProvider,
                                   Provider<ScoreStore> dataStoreProvider,
                                   Provider<GameStateHolder> gameStateProvider,
                                   Provider<MinesweeperGame> gameProvider,
                                   Provider<GameTimer> timerProvider,
                                   Provider<EventBus<GameEvent>> eventBusProvider,
                                   Provider<DifficultyList> difficultiesProvider) {
        this.loggerProvider = loggerProvider;
        this.gameServicesProvider = gameServicesProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.gameStateProvider = gameStateProvider;
        this.gameProvider = gameProvider;
        this.timerProvider = timerProvider;
        this.eventBusProvider = eventBusProvider;
        this.difficultiesProvider = difficultiesProvider;
    }

    @Override
    public MinesweeperScore get() {
        // The argument order must match the MinesweeperScore constructor: logger factory, game
        // services, score store, game state, game, timer, event bus and difficulty list.
        return new MinesweeperScore(
                loggerProvider.get(),
                gameServicesProvider.get(),
                dataStoreProvider.get(),
                gameStateProvider.get(),
                gameProvider.get(),
                timerProvider.get(),
                eventBusProvider.get(),
                difficultiesProvider.get());
    }
}
