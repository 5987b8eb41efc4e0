/*
 * Keeps four providers for the click move resolver, sale type, platform and game services, and
 * each one resolves only when its get is called.
 */
package com.rensalix.screen;

import com.rensalix.buildtools.AppSaleType;
import com.rensalix.gameservices.GameServices;
import com.rensalix.minesweeper.ClickMoveResolver;
import com.rensalix.platform.AppPlatform;

import javax.inject.Provider;

/**
 * The app's main screen. Holds its dependencies as providers, unresolved until it asks for them.
 */
public final class MainScreen implements Screen {
    /**
     * Package-private and final, so classes in this package can read the providers but cannot
     * replace them.
     */
    final Provider<ClickMoveResolver> clickMoveResolver;
    final Provider<AppSaleType> saleType;
    final Provider<AppPlatform> platform;
    final Provider<GameServices> gameServices;

    public MainScreen(Provider<ClickMoveResolver> clickMoveResolver, Provider<AppSaleType> saleType,
            Provider<AppPlatform> platform, Provider<GameServices> gameServices) {
        this.clickMoveResolver = clickMoveResolver;
        this.saleType = saleType;
        this.platform = platform;
        this.gameServices = gameServices;
    }
}
