/*
 * Stack helpers over a plain List: peek reads and pop removes the last element; on an empty list
 * both throw IndexOutOfBoundsException.
 */
package com.rensalix.util.lists;

import java.util.List;

/**
 * Uses a list as a stack whose top is its last element.
 */
public final class GameHistory {

  private GameHistory() {
  }

  public static <T> T peek(List<T> list) {
    return list.get(list.size() - 1);
  }

  public static <T> T pop(List<T> list) {
    return list.remove(list.size() - 1);
  }
}
