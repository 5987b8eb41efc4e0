package com.rensalix.asset;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.rensalix.resources.AssetList;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(assetDir = "src/test/resources/assets")
public class AssetCopierTest {

  /** Listed assets land in private files in order; a missing one ends the copy without a throw. */
  @Test
  public void copiesListedAssetsUntilOneIsMissing() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    AssetCopier.copyAssets(activity, new AssetList("copied.txt", "missing.txt", "skipped.txt"));

    byte[] expected = getClass().getResourceAsStream("/assets/copied.txt").readAllBytes();
    assertArrayEquals(expected, Files.readAllBytes(new File(activity.getFilesDir(), "copied.txt").toPath()));
    assertFalse(new File(activity.getFilesDir(), "skipped.txt").exists());
  }
}
