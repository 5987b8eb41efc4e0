/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.rensalix.injection;

public final class EmptyHolder { }
