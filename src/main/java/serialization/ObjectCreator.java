/*
 * Adapts a typed three-argument function to the Object array of field values read back.
 */
package serialization;

import com.rensalix.util.functional.TriFunction;

/**
 * Builds an object from the field values read back, handed over in the order of the fields.
 */
public final class ObjectCreator<T> {
  private final TriFunction<Object, Object, Object, T> function;

  @SuppressWarnings("unchecked")
  public <A, B, C> ObjectCreator(TriFunction<A, B, C, T> function) {
    this.function = (TriFunction<Object, Object, Object, T>) function;
  }

  public T create(Object[] values) {
    // values needs at least three entries, and any beyond the third are ignored. Because the cast
    // is unchecked, the argument classes are checked only when the function runs.
    return function.apply(values[0], values[1], values[2]);
  }
}
