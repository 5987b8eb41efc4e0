/*
 * Enum with one constant, DEFAULT, usable wherever a Panel is needed.
 */
package com.rensalix.panel;

/**
 * The shared panels.
 */
public enum Panels implements Panel {
  DEFAULT
}
