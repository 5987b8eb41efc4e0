/*
 * Implemented by PreferencesStore, which keeps the value as JSON under one fixed key.
 */
package com.rensalix.storage.persist;

/**
 * Keeps one value across runs of the program.
 */
public interface PersistentStore<T> {

  /**
   * Returns null when nothing was saved.
   */
  T load();

  void save(T value);
}
