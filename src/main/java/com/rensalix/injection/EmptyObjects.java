/*
 * An enum with one constant, so the JVM makes exactly one instance.
 */
package com.rensalix.injection;

import com.rensalix.media.EmptyObject;

/**
 * The one shared EmptyObject.
 */
public enum EmptyObjects implements EmptyObject {
  INSTANCE
}
