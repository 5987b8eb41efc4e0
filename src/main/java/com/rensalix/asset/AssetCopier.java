package com.rensalix.asset;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.rensalix.resources.AssetList;

import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * utility to copy assets from assets folder to internal storage
 *
 */
public final class AssetCopier {

    /**
     * Writes each asset to app-private storage under its own name, overwriting any existing file.
     */
    public static void copyAssets(final Context context, final AssetList assets) {
        final AssetManager assetManager = context.getAssets();

        // A failure is logged and ends only that asset: later assets are still copied and nothing
        // is thrown to the caller. Both streams are closed either way.
        for (final String asset : assets.fileNames) {
            try (final InputStream inputStream = assetManager.open(asset);
                 final FileOutputStream outputStream = context.openFileOutput(asset, Context.MODE_PRIVATE)) {
                Log.d("Asset", "Save asset " + asset + " to internal storage");
                final byte[] buffer = new byte[1024];
                // read returns -1 at end of stream; only the bytes actually read are written.
                for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                    outputStream.write(buffer, 0, read);
                }
            } catch (final Exception exception) {
                Log.e("Asset", "Failed to save asset " + asset, exception);
            }
        }
    }
}
