/*
 * Builds a zip holding two assets and adds it to a Robolectric activity's asset paths. It then
 * copies a list that names a third, absent asset between them, and checks three things: both files
 * land in the private files directory, the absent one is not created, and an error naming it is
 * logged under the Asset tag.
 */
package com.rensalix.asset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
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
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetCopierTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Listed assets land in private files; a missing one is logged and the rest still copied. */
  @Test
  public void copiesListedAssetsPastAMissingOne() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Each file is 1500 bytes, since x is one byte in UTF-8, and the whole length is compared on
    // read-back.
    String text = "x".repeat(1500);
    File apk = folder.newFile("assets.apk");
    // try-with-resources closes the stream and finishes the zip before the asset manager reads it;
    // putNextEntry closes the previous entry by itself.
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
      for (String name : new String[] {"copied.txt", "after.txt"}) {
        zip.putNextEntry(new ZipEntry("assets/" + name));
        zip.write(text.getBytes(StandardCharsets.UTF_8));
      }
    }
    activity.getAssets().addAssetPath(apk.getPath());

    AssetCopier.copyAssets(activity, new AssetList("copied.txt", "missing.txt", "after.txt"));

    // Files.readString decodes UTF-8, matching how the text was written.
    assertEquals(text, Files.readString(new File(activity.getFilesDir(), "copied.txt").toPath()));
    assertEquals(text, Files.readString(new File(activity.getFilesDir(), "after.txt").toPath()));
    assertFalse(new File(activity.getFilesDir(), "missing.txt").exists());
    assertTrue(ShadowLog.getLogsForTag("Asset").stream()
        .anyMatch(log -> log.type == Log.ERROR && log.msg.contains("missing.txt")));
  }
}
