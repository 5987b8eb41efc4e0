/*
 * Stores a value and pushes each new one to the registered observers; addObserver also sends the
 * current value at once, unless it is null.
 */
package com.rensalix.util.observable;

import com.rensalix.util.functional.ValueObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that observers follow: each observer hears every value set, starting with the current
 * one if there is one.
 */
public final class ObservableValue<T> {

  private final List<ValueObserver> observers = new ArrayList<>();
  private T value;

  public void set(T value) {
    // Stored before notifying, so an observer that calls get sees the new value.
    this.value = value;
    // Looping over a copy lets an observer register others during the loop; those hear the value
    // from addObserver, not from this loop.
    for (ValueObserver observer : new ArrayList<>(observers)) {
      observer.onValueChanged(value);
    }
  }

  /**
   * Null until a value is set.
   */
  public T get() {
    return value;
  }

  public void addObserver(ValueObserver observer) {
    observers.add(observer);
    if (value != null) {
      observer.onValueChanged(value);
    }
  }
}
