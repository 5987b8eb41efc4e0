/*
 * Typed flag lookup in which the caller always supplies the fallback value.
 */
package com.rensalix.remoteconfig;

public interface RemoteConfigReader {

  public boolean getBoolean(String name, boolean defaultValue);
  public long getLong(String name, long defaultValue);

}
