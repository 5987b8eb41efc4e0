/*
 * Single-method interface that maps each value passed to the stage.
 */
package com.rensalix.media;

/**
 * Filters each value on its way to the stage.
 */
public interface StageFilter {

  Object filter(Object value);
}
