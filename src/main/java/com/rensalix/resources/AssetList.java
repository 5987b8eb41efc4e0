/*
 * Keeps the given file names; the array is stored as passed, not copied.
 */
package com.rensalix.resources;

/**
 * Names of the files in the app's assets folder that are copied to its private storage.
 */
public final class AssetList {

  public final String[] fileNames;

  public AssetList(String... fileNames) {
    this.fileNames = fileNames;
  }
}
