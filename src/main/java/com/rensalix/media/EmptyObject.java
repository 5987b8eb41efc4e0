package com.rensalix.media;

/**
 * An object that holds nothing.
 */
public interface EmptyObject {
}
