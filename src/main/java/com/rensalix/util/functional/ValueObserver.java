/*
 * Callback that ObservableValue invokes with each value, typed only as Object.
 */
package com.rensalix.util.functional;

/**
 * Hears each new value of an observed value.
 */
public interface ValueObserver {

  void onValueChanged(Object value);
}
