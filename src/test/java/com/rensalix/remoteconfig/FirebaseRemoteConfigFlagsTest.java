/*
 * Runs under Robolectric and uses a system property to point FirebaseRemoteConfig's source at a
 * properties file in a temporary folder, then reads flags through readers built by
 * RemoteConfigFlagsFactory. The first reader is built before the file exists and the second after
 * it is written, so one test covers both a failed and a successful fetch.
 */
package com.rensalix.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseRemoteConfigFlagsTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Fetched values once the fetch succeeds; defaults for an unreachable source, absent or bad names. */
  @Test
  public void readsActivatedValuesElseDefaults() throws Exception {
    LoggerFactory loggerFactory = new Logger("test");
    File source = new File(folder.getRoot(), "flags.properties");
    // The file doesn't exist yet, so the first reader meets an unreachable source and answers
    // every default.
    System.setProperty(FirebaseRemoteConfig.SOURCE_PROPERTY, source.getPath());
    try {
      RemoteConfigReader unreachable = new RemoteConfigFlagsFactory(() -> loggerFactory).get();
      assertTrue(unreachable.getBoolean("showAds", true));
      assertEquals(7L, unreachable.getLong("level", 7L));

      // broken=x can't be read as a long, so getLong falls back to its default just as it does for
      // an absent name.
      Files.write(source.toPath(), List.of("showAds=false", "level=3", "broken=x"));
      RemoteConfigReader flags = new RemoteConfigFlagsFactory(() -> loggerFactory).get();
      assertFalse(flags.getBoolean("showAds", true));
      assertEquals(3L, flags.getLong("level", 7L));
      assertEquals(7L, flags.getLong("absent", 7L));
      assertEquals(7L, flags.getLong("broken", 7L));
    } finally {
      // Cleared in finally so later tests never read this folder, which the rule deletes after the
      // test.
      System.clearProperty(FirebaseRemoteConfig.SOURCE_PROPERTY);
    }
  }
}
