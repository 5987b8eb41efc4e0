package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase's FirebaseRemoteConfigValue: one value as fetched, or none.
 */
public class FirebaseRemoteConfigValue {

  private final String value;

  FirebaseRemoteConfigValue(String value) {
    this.value = value;
  }

  /**
   * As a long. A value that is no number throws NumberFormatException.
   */
  public long a() {
    // An absent key throws NullPointerException here, whereas Firebase's static default reads as
    // 0.
    return Long.parseLong(value.trim());
  }

  /**
   * As a boolean. A value other than true or false throws IllegalArgumentException.
   */
  public boolean b() {
    String text = value.trim();
    if (text.equalsIgnoreCase("true") || text.equalsIgnoreCase("false")) {
      return Boolean.parseBoolean(text);
    }
    throw new IllegalArgumentException("Not a boolean: " + value);
  }

  /**
   * Where the value came from: 2 when fetched, 0 when the fetched values don't hold the key.
   */
  public int c() {
    return value == null ? 0 : 2;
  }
}
