/*
 * A one-method listener that receives an untyped result; AsyncValue calls it with each value set.
 */
package com.rensalix.async.callback;

/**
 * Gets a value once it is there.
 */
public interface Callback {

  void onResult(Object value);
}
