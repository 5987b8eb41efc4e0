/*
 * Marker interface with no methods.
 */
package com.rensalix.ui.common;

public interface Token {
}
