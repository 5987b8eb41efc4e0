package com.rensalix.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import com.rensalix.resources.AssetList;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCopierTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Listed assets land in private files; a missing one ends the copy without a throw. */
  @Test
  public void copiesListedAssetsUntilOneIsMissing() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    String text = "x".repeat(1500);
    File apk = folder.newFile("assets.apk");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      for (String name : new String[] {"copied.txt", "skipped.txt"}) {
        zip.putNextEntry(new ZipEntry("assets/" + name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
      }
    }
    activity.getAssets().addAssetPath(apk.getPath());

    AssetCopier.copyAssets(activity, new AssetList("copied.txt", "missing.txt", "skipped.txt"));

    assertEquals(text, Files.readString(new File(activity.getFilesDir(), "copied.txt").toPath()));
    assertFalse(new File(activity.getFilesDir(), "skipped.txt").exists());
  }
}
