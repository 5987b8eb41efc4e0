/*
 * Loads a single asset synchronously through libGDX's AssetManager and logs only the first load of
 * each file.
 */
package com.rensalix.assets;

import com.badlogic.gdx.assets.AssetManager;
import com.rensalix.logging.Logger;

/**
 * Loads one asset through the asset manager and waits for it.
 */
public final class AssetLoader {

  private AssetLoader() { }

  /**
   * An asset loaded before is handed out again, not loaded twice.
   */
  public static <T> T load(Logger logger, AssetManager assetManager, String fileName, Class<T> type) {
    if (!assetManager.isLoaded(fileName, type)) {
      logger.log("Loading %s", fileName);
      assetManager.load(fileName, type);
      // This blocks until this one file is loaded, so the get below never meets an asset that has
      // not finished loading.
      assetManager.finishLoadingAsset(fileName);
    }
    return assetManager.get(fileName, type);
  }
}
