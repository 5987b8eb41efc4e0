/*
 * Checks the Android activity module under Robolectric by calling each factory directly with the
 * module and hand-made providers. Simple bindings return the activity itself or exactly the object
 * their provider supplies. The game service and platform service factories choose among their
 * providers by the AppPlatform value. A few factories build objects whose fields the test reads.
 * JUnit makes a new instance per test, so the activity, module and logger fields are fresh in each
 * test.
 */
package com.rensalix.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import com.badlogic.gdx.graphics.Color;
import com.google.android.gms.analytics.Tracker;
import com.rensalix.analytics.AnalyticsConfig;
import com.rensalix.analytics.GoogleAnalyticsTracker;
import com.rensalix.audio.AudioService;
import com.rensalix.core.CoreServiceImpl;
import com.rensalix.event.DefaultEventSource;
import com.rensalix.gameservices.GameServicesPlayer;
import com.rensalix.gameservices.GoogleGameService;
import com.rensalix.gameservices.OfflineGameService;
import com.rensalix.logging.Logger;
import com.rensalix.overlay.service.OverlayServiceImpl;
import com.rensalix.platform.AmazonPlatformService;
import com.rensalix.platform.AppPlatform;
import com.rensalix.platform.GooglePlatformService;
import com.rensalix.platform.NoOpPlatformService;
import com.rensalix.remoteconfig.FirebaseRemoteConfigFlags;
import com.rensalix.screen.SplashScreen;
import com.rensalix.session.SessionServiceImpl;
import com.rensalix.ui.common.SimpleToken;
import com.rensalix.view.ActivityView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityModuleTest {

  /**
   * setup() drives the activity through create, start and resume, so the module wraps a live
   * activity.
   */
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
  private final ActivityModule module = new ActivityModule(activity);
  private final Logger logger = new Logger("test");

  /** The activity and its view and tracker; the game and platform services chosen by platform. */
  @Test
  public void activityAndPlatformBindings() {
    assertSame(activity, new ActivityFactory(module).get());
    assertSame(activity, new ContextFactory(module).get());
    // The view takes its activity from the provider, and a fresh view starts disabled.
    ActivityView view = new ActivityViewFactory(module, () -> activity).get();
    assertSame(activity, view.activity);
    assertFalse(view.enabled);
    // The tracker is created from the configured tracking id, and the test reads that id straight
    // back.
    Tracker tracker = ActivityModule.createAnalyticsTracker(activity, new AnalyticsConfig("UA-1-2"));
    assertEquals("UA-1-2", tracker.trackingId);
    GoogleAnalyticsTracker analytics = new GoogleAnalyticsTracker(tracker);
    assertSame(analytics, new TrackerFactory(module, () -> analytics).get());

    GoogleGameService google = new GoogleGameService(logger, id -> null);
    OfflineGameService offline = new OfflineGameService(logger);
    // GOOGLE selects the Google game service. AMAZON gets the offline one.
    assertSame(google, new GameServiceFactory(module, () -> AppPlatform.GOOGLE, () -> google, () -> offline).get());
    assertSame(offline, new GameServiceFactory(module, () -> AppPlatform.AMAZON, () -> google, () -> offline).get());

    GooglePlatformService onGoogle = new GooglePlatformService();
    AmazonPlatformService onAmazon = new AmazonPlatformService();
    NoOpPlatformService onOther = new NoOpPlatformService();
    // Platforms and expected services are paired by index. GOOGLE and AMAZON each have their own
    // service, and SAMSUNG gets the no-op service.
    AppPlatform[] platforms = {AppPlatform.GOOGLE, AppPlatform.AMAZON, AppPlatform.SAMSUNG};
    Object[] expected = {onGoogle, onAmazon, onOther};
    for (int i = 0; i < platforms.length; i++) {
      AppPlatform platform = platforms[i];
      // platform is a new local on each pass, so the lambda captures that pass's value and not the
      // loop array.
      assertSame(expected[i], new PlatformServiceFactory(
          module, () -> platform, () -> onGoogle, () -> onAmazon, () -> onOther).get());
    }
  }

  /** Objects the module builds, and the bindings that narrow an implementation to its type. */
  @Test
  public void builtAndNarrowedBindings() {
    // The module builds the splash screen itself. The image name and white background checked here
    // come from the module, not from a provider.
    SplashScreen splash = new SplashScreenFactory(module).get();
    assertEquals("splashimage.jpg", splash.imageName);
    assertEquals(Color.WHITE, splash.backgroundColor);
    OfflineGameService offline = new OfflineGameService(logger);
    // The offline game service is returned as the leaderboard object itself when create is called
    // with null.
    assertSame(offline, new LeaderboardAdapter(offline).create(null));
    assertEquals("", new TextSourceFactory(module, EmptyTextSourceFactory.create()).get().getText());
    // The VM name comes from the module alone, with no provider input.
    assertEquals("Acme VM", new VmNameFactory(module).get());

    // Each factory from here on only narrows an implementation to its interface type, so the
    // identical instance must come back.
    AppServiceImpl app = new AppServiceImpl();
    assertSame(app, new AppServiceFactory(module, () -> app).get());
    CoreServiceImpl core = new CoreServiceImpl();
    assertSame(core, new CoreServiceFactory(module, () -> core).get());
    OverlayServiceImpl overlay = new OverlayServiceImpl();
    assertSame(overlay, new OverlayServiceFactory(module, () -> overlay).get());
    SessionServiceImpl session = new SessionServiceImpl();
    assertSame(session, new SessionServiceFactory(module, () -> session).get());
    SimpleToken token = new SimpleToken();
    assertSame(token, new QueueServiceFactory(module, () -> token).get());
    AudioService audio = new AudioService(logger, null, new DefaultEventSource<>());
    assertSame(audio, new AudioServiceFactory(module, () -> audio).get());
    PageSource pages = new PageSource();
    assertSame(pages, new PageSourceFactory(module, () -> pages).get());
    GameServicesPlayer player = new GameServicesPlayer(logger);
    assertSame(player, new PlayerFactory(module, () -> player).get());
    FirebaseRemoteConfigFlags flags = new FirebaseRemoteConfigFlags(logger);
    // The remote config flags object is what the resource source binding hands out.
    assertSame(flags, new ResourceSourceFactory(module, () -> flags).get());
  }
}
