/*
 * TextSource whose getText returns the empty string on every call.
 */
package com.rensalix.injection;

public final class EmptyTextSource implements TextSource {
  @Override
  public final String getText() {
    return "";
  }
}
