package com.rensalix.screen;

import com.rensalix.clickmove.ClickMoveResolver;
import com.rensalix.gameservices.GameServices;
import com.rensalix.platform.AppPlatform;
import com.rensalix.sale.SaleType;

import javax.inject.Provider;

/**
 * Each get() builds a new MainScreen and passes the four providers unresolved, so MainScreen
 * decides when each dependency is fetched. Nothing is resolved here.
 */
public final class ScreenFactory implements a.a.d_2 {
    private final Provider<ClickMoveResolver> clickMoveResolverProvider;
    private final Provider<SaleType> saleTypeProvider;
    private final Provider<AppPlatform> platformProvider;
    private final Provider<GameServices> gameServicesProvider;

    public ScreenFactory(Provider<ClickMoveResolver> clickMoveResolverProvider, Provider<SaleType> saleTypeProvider,
            Provider<AppPlatform> platformProvider, Provider<GameServices> gameServicesProvider) {
        this.clickMoveResolverProvider = clickMoveResolverProvider;
        this.saleTypeProvider = saleTypeProvider;
        this.platformProvider = platformProvider;
        this.gameServicesProvider = gameServicesProvider;
    }

    @Override
    public Object get() {
        return new MainScreen(this.clickMoveResolverProvider, this.saleTypeProvider, this.platformProvider, this.gameServicesProvider);
    }
}
