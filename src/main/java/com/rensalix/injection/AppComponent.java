/*
 * Declares the application object graph's entry points on top of BaseComponent; each no-argument
 * method hands out one app-wide service, such as assets, ads or the stage manager.
 */
package com.rensalix.injection;

import com.rensalix.ads.Ads;
import com.rensalix.ads.InterstitialAds;
import com.rensalix.ai.AiPlayers;
import com.rensalix.cache.Cache;
import com.rensalix.gameservices.GameServices;
import com.rensalix.platform.AppPlatform;
import com.rensalix.remoteconfig.RemoteConfigReader;
import com.rensalix.stage.StageManager;
import com.rensalix.theme.Themes;
import com.rensalix.timer.Timer;

import framework.Sounds;
import framework.assets.Assets;

/**
 * Callers reach these services by calling the methods on a built component rather than
 * constructing the services themselves.
 */
public interface AppComponent extends BaseComponent {

    Themes.Catalog themes();

    Assets assets();

    Sounds sounds();

    AiPlayers aiPlayers();

    GameServices gameServices();

    Ads ads();

    InterstitialAds interstitialAds();

    AppPlatform platform();

    Configuration configuration();

    StageManager stageManager();

    Cache cache();

    Timer timer();

    RemoteConfigReader logger();

}
