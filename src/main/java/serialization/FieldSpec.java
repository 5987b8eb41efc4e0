/*
 * Bundles a field's JSON name, getter and class; MoveSpec reads these package-private fields
 * directly.
 */
package serialization;

import java.util.function.Function;

/**
 * One named field of a move: how to read it off the move and the class its JSON value is read as.
 */
public final class FieldSpec<T, V> {
  final String name;
  final Function<T, V> getter;
  /**
   * Passed as the known type both when the value is written and when it is read back.
   */
  final Class<V> type;

  private FieldSpec(String name, Function<T, V> getter, Class<V> type) {
    this.name = name;
    this.getter = getter;
    this.type = type;
  }

  public static <T, V> FieldSpec<T, V> of(String name, Function<T, V> getter, Class<V> type) {
    return new FieldSpec<>(name, getter, type);
  }
}
