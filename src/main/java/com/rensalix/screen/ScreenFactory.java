/*
 * Implements Dagger's internal Factory to build a MainScreen from four Providers: click-move
 * resolver, sale type, platform and game services. Each get call constructs a new MainScreen and
 * hands over the Providers themselves rather than resolved values, so MainScreen decides when each
 * dependency is fetched.
 */
package com.rensalix.screen;

import com.rensalix.minesweeper.ClickMoveResolver;
import com.rensalix.gameservices.GameServices;
import com.rensalix.platform.AppPlatform;
import com.rensalix.buildtools.AppSaleType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenFactory implements Factory<MainScreen> {
    private final Provider<ClickMoveResolver> clickMoveResolverProvider;
    private final Provider<AppSaleType> saleTypeProvider;
    private final Provider<AppPlatform> platformProvider;
    private final Provider<GameServices> gameServicesProvider;

    /**
     * Parameter order here matches the order used in the MainScreen constructor call in get.
     */
    public ScreenFactory(Provider<ClickMoveResolver> clickMoveResolverProvider, Provider<AppSaleType> saleTypeProvider,
            Provider<AppPlatform> platformProvider, Provider<GameServices> gameServicesProvider) {
        this.clickMoveResolverProvider = clickMoveResolverProvider;
        this.saleTypeProvider = saleTypeProvider;
        this.platformProvider = platformProvider;
        this.gameServicesProvider = gameServicesProvider;
    }

    @Override
    public MainScreen get() {
        return new MainScreen(this.clickMoveResolverProvider, this.saleTypeProvider, this.platformProvider, this.gameServicesProvider);
    }
}
