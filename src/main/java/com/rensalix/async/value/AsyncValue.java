/*
 * Holds a value that arrives later and notifies the registered callbacks each time it is set.
 */
package com.rensalix.async.value;

import com.rensalix.async.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that is set later than it is handed out. Callbacks hear each value set, and one added
 * once a value is there hears it at once.
 */
public final class AsyncValue<T> {

  private final List<Callback> callbacks = new ArrayList<>();
  private T value;

  public void set(T value) {
    this.value = value;
    // The loop runs over a copy, so a callback that registers another during delivery does not
    // break it.
    for (Callback callback : new ArrayList<>(callbacks)) {
      callback.onResult(value);
    }
  }

  /**
   * Null until a value is set.
   */
  public T get() {
    return value;
  }

  public void whenReady(Callback callback) {
    callbacks.add(callback);
    // A value still null, including one set to null, means a new callback waits for the next set
    // instead of running now.
    if (value != null) {
      callback.onResult(value);
    }
  }
}
