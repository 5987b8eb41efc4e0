/*
 * Like java.util.function.BiFunction with a third argument; ObjectCreator builds on it.
 */
package com.rensalix.util.functional;

/**
 * A function of three arguments.
 */
@FunctionalInterface
public interface TriFunction<A, B, C, R> {

  R apply(A first, B second, C third);
}
