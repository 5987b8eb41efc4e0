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

        // The first failure ends the loop: later assets are skipped and nothing is thrown to the
        // caller.
        try {
            for (final String asset : assets.fileNames) {
                final InputStream inputStream = assetManager.open(asset);
                Log.d("Asset", "Save asset " + asset + " to internal storage");

                final FileOutputStream outputStream = context.openFileOutput(asset, Context.MODE_PRIVATE);
                final byte[] buffer = new byte[1024];
                // read returns -1 at end of stream; only the bytes actually read are written.
                for (int read = inputStream.read(buffer); read != -1; read = inputStream.read(buffer)) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.close();
            }
        } catch (final Exception exception) {
            exception.getMessage();
        }
    }
}
