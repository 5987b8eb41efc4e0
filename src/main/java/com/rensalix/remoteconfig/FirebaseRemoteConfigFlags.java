/*
 * Reads boolean and long flags from Firebase Remote Config, returning the caller's default when
 * the config is missing, the key has no value, or a lookup throws. The constructor gets the config
 * instance and leaves remoteConfig null if that throws a RuntimeException. It then applies
 * settings and registers a FetchCompleteListener, and any RuntimeException at that stage is
 * ignored. Both getters go through getValueOrDefault and differ only in the extractor applied to a
 * found value.
 */
package com.rensalix.remoteconfig;

import com.google.common.base.Function;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.rensalix.logging.Logger;
import com.rensalix.logging.LoggerFactory;

public final class FirebaseRemoteConfigFlags implements RemoteConfigReader {

  final FirebaseRemoteConfig remoteConfig;
  final Logger logger;

  public FirebaseRemoteConfigFlags(LoggerFactory loggerFactory) {
    logger = loggerFactory.getLogger(getClass());

    FirebaseRemoteConfig firebaseRemoteConfig;
    try {
      firebaseRemoteConfig = FirebaseRemoteConfig.a();
    } catch (RuntimeException e) {
      // With a null config, every later lookup throws a NullPointerException inside
      // getValueOrDefault's try block, so each read returns its default.
      firebaseRemoteConfig = null;
    }
    remoteConfig = firebaseRemoteConfig;

    if (remoteConfig != null) {
      try {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.a = false;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder, (byte) 0);
        // Apply the settings while holding the config's write lock.
        // The settings field is swapped under the write lock, and c() runs only when the stored
        // flag actually changes value.
        remoteConfig.d.writeLock().lock();
        try {
          boolean previousFlag = remoteConfig.c.d;
          boolean newFlag = settings.a;
          remoteConfig.c.d = newFlag;
          if (previousFlag != newFlag) {
            remoteConfig.c();
          }
        } finally {
          remoteConfig.d.writeLock().unlock();
        }

        // The listener is registered last, after the settings are applied; it reads this object's
        // remoteConfig and logger, both of which are already assigned.
        remoteConfig.d().a(new FetchCompleteListener(this));
      } catch (RuntimeException ex) {
        // Swallowed, as the constructor says: reads then give their defaults.
      }
    }
  }

  @Override
  public final boolean getBoolean(String name, boolean defaultValue) {
    return getValueOrDefault(name, defaultValue, FirebaseRemoteConfigValue::b);
  }

  @Override
  public final long getLong(String name, long defaultValue) {
    return getValueOrDefault(name, defaultValue, FirebaseRemoteConfigValue::a);
  }

  private <T> T getValueOrDefault(String name, T defaultValue,
                                  Function<FirebaseRemoteConfigValue, T> extractor) {
    try {
      FirebaseRemoteConfigValue configValue = remoteConfig.a(name, "configns:firebase");
      // A value whose c() is 0 is treated as absent, so the default is returned without calling
      // the extractor.
      if (configValue.c() != 0) {
        T value = extractor.apply(configValue);

        logger.log("Fetching " + name + ", found, return value = " + value);
        return value;
      } else {
        logger.log("Fetching " + name + ", not found, return default value = " + defaultValue);
        return defaultValue;
      }
    } catch (RuntimeException e) {
      logger.log("Fetching " + name + ", error, return default value = " + defaultValue);
      return defaultValue;
    }
  }

}
