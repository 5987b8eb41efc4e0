/*
 * Defers reading a value until get is called; the value comes back untyped, as an Object.
 */
package com.rensalix.ui.lazy;

/**
 * A value read when asked for, not when the source is built.
 */
public interface ValueSource {

    Object get();
}
