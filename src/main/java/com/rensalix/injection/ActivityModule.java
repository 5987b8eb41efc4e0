/*
 * Supplies the Android-side bindings of the object graph. Most methods take an implementation and
 * return it typed as the interface its consumers ask for. The rest build plain objects (empty
 * bounds, a splash screen, a leaderboard controller and provider, an analytics tracker, an
 * activity view) or pick a service by platform. No method caches: each call returns its argument
 * or builds anew, so sharing one instance is up to the graph that calls them.
 */
package com.rensalix.injection;

import android.app.Activity;

import com.badlogic.gdx.graphics.Color;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.rensalix.analytics.AnalyticsConfig;
import com.rensalix.analytics.AnalyticsTracker;
import com.rensalix.analytics.GoogleAnalyticsTracker;
import com.rensalix.audio.AudioService;
import com.rensalix.core.CoreService;
import com.rensalix.core.CoreServiceImpl;
import com.rensalix.gameservices.GameServices;
import com.rensalix.gameservices.GameServicesPlayer;
import com.rensalix.gameservices.GoogleGameService;
import com.rensalix.gameservices.OfflineGameService;
import com.rensalix.gameservices.ScoreLeaderboard;
import com.rensalix.gameservices.leaderboard.LeaderboardController;
import com.rensalix.gameservices.leaderboard.LeaderboardListener;
import com.rensalix.gameservices.leaderboard.LeaderboardManager;
import com.rensalix.gameservices.leaderboard.LeaderboardProvider;
import com.rensalix.geometry.Bounds;
import com.rensalix.overlay.service.OverlayService;
import com.rensalix.overlay.service.OverlayServiceImpl;
import com.rensalix.platform.AmazonPlatformService;
import com.rensalix.platform.AppPlatform;
import com.rensalix.platform.GooglePlatformService;
import com.rensalix.platform.NoOpPlatformService;
import com.rensalix.platform.PlatformService;
import com.rensalix.player.PlayerListener;
import com.rensalix.ui.common.SimpleToken;
import com.rensalix.ui.common.Token;
import com.rensalix.remoteconfig.FirebaseRemoteConfigFlags;
import com.rensalix.remoteconfig.RemoteConfigReader;
import com.rensalix.resource.ResourceSource;
import com.rensalix.resource.ResourceSourceImpl;
import com.rensalix.screen.SplashScreen;
import com.rensalix.session.SessionService;
import com.rensalix.session.SessionServiceImpl;
import com.rensalix.view.ActivityView;
import com.rensalix.view.layout.BoundsProvider;

import framework.Sounds;

/**
 * Binding methods for the object graph. Most are static and only narrow an implementation to the
 * type its consumers ask for. The instance exists to carry the activity.
 */
public class ActivityModule {

    /**
     * Set once by the constructor, but the static methods never read it; those that need an
     * activity, such as the tracker and view builders, take one as a parameter.
     */
    final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * Like every as-method here, it returns its argument unchanged; the only work is the static
     * widening, so the implementation must stay a subtype of the returned interface.
     */
    static TextSource asTextSource(EmptyTextSource textSource) {
        return textSource;
    }

    static CoreService asCoreService(CoreServiceImpl coreService) { return coreService; }

    static Token asToken(SimpleToken token) {
        return token;
    }

    static OverlayService asOverlayService(OverlayServiceImpl overlayService) {
        return overlayService;
    }

    static SessionService asSessionService(SessionServiceImpl sessionService) {
        return sessionService;
    }

    static ResourceSource asResourceSource(ResourceSourceImpl resourceSource) {
        return resourceSource;
    }

    /**
     * Every call returns a new provider whose bounds are zero in all four values, so readers see
     * an empty area.
     */
    static BoundsProvider createEmptyBounds() {
        return new BoundsProvider(new Bounds(0f, 0f, 0f, 0f));
    }

    /**
     * AudioService is returned unchanged as Sounds, so it must stay assignable to that type or this
     * stops compiling.
     */
    static Sounds asSounds(AudioService audioService) {
        return audioService;
    }

    static PageService asPageService(PageSource pageSource) {
        return pageSource;
    }

    static SplashScreen createSplashScreen() {
        // Each call builds a new SplashScreen from this fixed image file name and white.
        return new SplashScreen("splashimage.jpg", Color.WHITE);
    }

    /**
     * The manager is wrapped so that every listener the controller asks for resolves to this same
     * manager.
     */
    static LeaderboardController createLeaderboardController(LeaderboardManager wrappedLeaderboard) {
        return new LeaderboardController(new LeaderboardAdapter(wrappedLeaderboard));
    }

    static final LeaderboardListener asLeaderboardListener(LeaderboardManager manager) {
        return manager;
    }

    /**
     * Each level builds its own ScoreLeaderboard from the three config fields plus that level. The
     * lambda captures this config instance.
     */
    static LeaderboardProvider createLeaderboardProvider(ScoreLeaderboard.Config config) {
        // Nothing is built here. For example, applying the function to 3 builds a ScoreLeaderboard
        // with the config's three strings and level 3, and a second apply builds another one.
        return new LeaderboardProvider(
                level -> new ScoreLeaderboard(config.first, config.second, config.third, level)
        );
    }

    static String getVmName() {
        // A fixed string literal, the same on every call.
        return "Acme VM";
    }

    static PlayerListener asPlayerListener(GameServicesPlayer player) {
        return player;
    }

    /**
     * GOOGLE gets google, AMAZON gets amazon, and any other platform gets noop. All three arrive
     * already built.
     */
    static PlatformService selectPlatformService(AppPlatform platform, GooglePlatformService google, AmazonPlatformService amazon, NoOpPlatformService noop) {
        // Switching on a null platform throws NullPointerException before any case runs, so
        // callers must pass a platform.
        switch(platform) {
            case GOOGLE:
                return google;

            case AMAZON:
                return amazon;

            default:
                return noop;
        }
    }

    /**
     * The activity is used only to reach the GoogleAnalytics instance. The tracking id is passed
     * through as configured.
     */
    static Tracker createAnalyticsTracker(Activity activity, AnalyticsConfig config) {

        // GoogleAnalytics.getInstance hands back the shared instance for the app, and newTracker
        // makes a new Tracker on every call.
        return GoogleAnalytics.getInstance(activity).newTracker(config.trackingId);
    }

    static RemoteConfigReader asRemoteConfigReader(FirebaseRemoteConfigFlags flags) {
        return flags;
    }

    /**
     * The view is handed out with enabled set to false.
     */
    static ActivityView createActivityView(Activity activity) {
        final ActivityView view = new ActivityView(activity);
        view.enabled = false;

        return view;
    }

    static AnalyticsTracker asAnalyticsTracker(GoogleAnalyticsTracker tracker) {
        return tracker;
    }

    /**
     * Only GOOGLE gets the online game service. Every other platform, AMAZON included, gets the
     * offline one.
     */
    static GameServices selectGameService(AppPlatform platform, GoogleGameService google, OfflineGameService offline) {
        // Unlike selectPlatformService, a null platform does not throw here: null != GOOGLE holds,
        // so it gets the offline service.
        return platform != AppPlatform.GOOGLE ? offline : google;
    }

    static AppService asAppService(AppServiceImpl appService) { return appService; }
}
