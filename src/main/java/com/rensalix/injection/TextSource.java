/*
 * Single-method interface that returns a text to its caller.
 */
package com.rensalix.injection;

/**
 * Supplies a text.
 */
public interface TextSource {

  String getText();
}
