/*
 * Bundles the eleven injected Providers a board screen uses into one object with public final
 * fields. Nothing is resolved here: each Provider is stored as given, so whether a get call on a
 * field returns a new or a shared instance is up to that Provider. ScreenDependenciesFactory
 * builds instances of this class by passing its own providers straight through.
 */
package com.rensalix.screen;

import com.rensalix.board.BoardFactory;
import com.rensalix.buildtools.AppSaleType;
import com.rensalix.minesweeper.ClickMoveResolver;
import com.rensalix.minesweeper.CellMark;
import com.rensalix.event.EventBus;
import com.rensalix.event.GameEvent;
import com.rensalix.platform.AppPlatform;
import com.rensalix.serializable.tile.Dimension;
import com.rensalix.stats.service.StatsService;

import javax.inject.Provider;

public final class ScreenDependencies {
    public final Provider<AppPlatform> platform;
    public final Provider<AppSaleType> saleType;
    public final Provider<ClickMoveResolver> clickMoveResolver;
    public final Provider<Dimension> dimension;
    public final Provider<BoardFactory<CellMark>> boardFactory;
    public final Provider<EventBus<GameEvent>> eventBus;
    public final Provider<StatsService> statsService;
    public final Provider<ScreenDefaults> screenDefaults;
    public final Provider<BoardMainScreen.BoardScreenFactory> boardScreenFactory;
    public final Provider<ScreenSettings> settingsProvider;
    public final Provider<UseThemeChooserButton> themeChooserButton;

    /**
     * Arguments are stored without null checks, so a null Provider only surfaces when a caller
     * dereferences that field. Because every parameter has a distinct Provider type, a call that
     * passes them in the wrong order fails to compile instead of silently swapping values.
     */
    public ScreenDependencies(Provider<AppPlatform> platform, Provider<AppSaleType> saleType, Provider<ClickMoveResolver> clickMoveResolver, Provider<Dimension> dimension, Provider<BoardFactory<CellMark>> boardFactory, Provider<EventBus<GameEvent>> eventBus, Provider<StatsService> statsService, Provider<ScreenDefaults> screenDefaults, Provider<BoardMainScreen.BoardScreenFactory> boardScreenFactory, Provider<ScreenSettings> settingsProvider, Provider<UseThemeChooserButton> themeChooserButton) {
        this.platform = platform;
        this.saleType = saleType;
        this.clickMoveResolver = clickMoveResolver;
        this.dimension = dimension;
        this.boardFactory = boardFactory;
        this.eventBus = eventBus;
        this.statsService = statsService;
        this.screenDefaults = screenDefaults;
        this.boardScreenFactory = boardScreenFactory;
        this.settingsProvider = settingsProvider;
        this.themeChooserButton = themeChooserButton;
    }
}
