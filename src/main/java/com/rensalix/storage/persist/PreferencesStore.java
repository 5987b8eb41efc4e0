/*
 * Encodes the value with the JsonCodec and writes it as one string entry under a fixed key; load
 * reads that entry back and decodes it, or returns null when the entry is absent.
 */
package com.rensalix.storage.persist;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

/**
 * Keeps the value as JSON text in the libGDX preferences named after the stored class, so each
 * store reads what an earlier store of the same class saved.
 */
public final class PreferencesStore<T> implements PersistentStore<T> {
  private static final String KEY = "value";
  private final Class<T> type;
  private final JsonCodec<T> codec;

  public PreferencesStore(Class<T> type, JsonCodec<T> codec) {
    this.type = type;
    this.codec = codec;
  }

  private Preferences preferences() {
    // Looked up on every call, so Gdx.app must be running whenever load or save is used.
    return Gdx.app.getPreferences(type.getName());
  }

  @Override
  public T load() {
    String text = preferences().getString(KEY, null);
    return text == null ? null : codec.decode(text);
  }

  @Override
  public void save(T value) {
    Preferences preferences = preferences();
    preferences.putString(KEY, codec.encode(value));
    // Flushed at once, so the saved text reaches storage without waiting for a later write.
    preferences.flush();
  }
}
