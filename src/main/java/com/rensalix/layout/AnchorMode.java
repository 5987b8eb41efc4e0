/*
 * Three anchor points along one axis, used in pairs by AnchorModes.
 */
package com.rensalix.layout;

/**
 * Where on an axis a size is measured from: its start, its middle or its end.
 */
public enum AnchorMode {
  LEADING,
  MID,
  TRAILING
}
