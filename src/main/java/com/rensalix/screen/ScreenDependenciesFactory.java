/*
 * Implements Dagger's internal Factory to produce ScreenDependencies. It keeps the eleven
 * Providers received at construction and, on each get call, wraps them in a new
 * ScreenDependencies. The Providers themselves are passed on, not resolved, so no dependency is
 * created until code holding the ScreenDependencies calls get on one of its fields. Repeated get
 * calls here return distinct wrapper objects that share the same Provider instances.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenDependenciesFactory implements Factory<ScreenDependencies> {
    private final Provider<AppPlatform> platformProvider;
    private final Provider<AppSaleType> saleTypeProvider;
    private final Provider<ClickMoveResolver> clickMoveResolverProvider;
    private final Provider<Dimension> dimensionProvider;
    private final Provider<BoardFactory<CellMark>> boardFactoryProvider;
    private final Provider<EventBus<GameEvent>> eventBusProvider;
    private final Provider<StatsService> statsServiceProvider;
    private final Provider<ScreenDefaults> screenDefaultsProvider;
    private final Provider<BoardMainScreen.BoardScreenFactory> boardScreenFactoryProvider;
    private final Provider<ScreenSettings> settingsProvider;
    private final Provider<UseThemeChooserButton> themeChooserButtonProvider;

    /**
     * Only stores the Providers; no Provider is called during construction, so their targets may
     * still be unbuilt at this point.
     */
    public ScreenDependenciesFactory(Provider<AppPlatform> platformProvider, Provider<AppSaleType> saleTypeProvider, Provider<ClickMoveResolver> clickMoveResolverProvider, Provider<Dimension> dimensionProvider, Provider<BoardFactory<CellMark>> boardFactoryProvider, Provider<EventBus<GameEvent>> eventBusProvider, Provider<StatsService> statsServiceProvider, Provider<ScreenDefaults> screenDefaultsProvider, Provider<BoardMainScreen.BoardScreenFactory> boardScreenFactoryProvider, Provider<ScreenSettings> settingsProvider, Provider<UseThemeChooserButton> themeChooserButtonProvider) {
        this.platformProvider = platformProvider;
        this.saleTypeProvider = saleTypeProvider;
        this.clickMoveResolverProvider = clickMoveResolverProvider;
        this.dimensionProvider = dimensionProvider;
        this.boardFactoryProvider = boardFactoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.statsServiceProvider = statsServiceProvider;
        this.screenDefaultsProvider = screenDefaultsProvider;
        this.boardScreenFactoryProvider = boardScreenFactoryProvider;
        this.settingsProvider = settingsProvider;
        this.themeChooserButtonProvider = themeChooserButtonProvider;
    }

    /**
     * Allocates a new ScreenDependencies on every call with no caching. The arguments follow the
     * ScreenDependencies constructor order, and their distinct generic types make the compiler
     * reject any mismatch.
     */
    @Override
    public ScreenDependencies get() {
        return new ScreenDependencies(this.platformProvider, this.saleTypeProvider, this.clickMoveResolverProvider, this.dimensionProvider, this.boardFactoryProvider, this.eventBusProvider, this.statsServiceProvider, this.screenDefaultsProvider, this.boardScreenFactoryProvider, this.settingsProvider, this.themeChooserButtonProvider);
    }
}
