/*
 * Token implementation with no state or behaviour; instances differ only by identity.
 */
package com.rensalix.ui.common;

public final class SimpleToken implements Token {
}
