/*
 * Copies a java.util.List into a libGDX Array, keeping the order.
 */
package com.rensalix.util.gdx;

import com.badlogic.gdx.utils.Array;

import java.util.List;

/**
 * Converts between Java collections and the libGDX ones that boards are serialised with.
 */
public final class ArrayUtils {

  private ArrayUtils() {
  }

  /**
   * A new Array with the list's elements in order.
   */
  public static <T> Array<T> toArray(List<T> list) {
    // Sized to the list up front, so adding never has to grow the backing array.
    Array<T> array = new Array<>(list.size());
    for (T item : list) {
      array.add(item);
    }
    return array;
  }
}
