package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase's FirebaseRemoteConfigSettings: the developer-mode flag a config is set to.
 */
public class FirebaseRemoteConfigSettings {

  /** Developer mode. */
  public final boolean a;

  /**
   * Takes the flag from the builder; the byte only marks this constructor, as the project calls it.
   */
  public FirebaseRemoteConfigSettings(Builder builder, byte marker) {
    a = builder.a;
  }

  public static class Builder {

    /** Developer mode. */
    public boolean a;
  }
}
