/*
 * Pairs an int code getter with a Decoder that maps a code back to a value.
 */
package com.rensalix.util.coding;

/**
 * A value stored as a positive int code; 0 stands for no value.
 */
public interface Encodable {

  int getCode();

  /**
   * Turns a code back into its value.
   */
  interface Decoder {
    Encodable decode(int code);
  }
}
