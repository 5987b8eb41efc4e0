package com.rensalix.lifecycle;

/**
 * The app's lifecycle.
 */
public interface Lifecycle {

  /**
   * The default lifecycle, one per request.
   */
  final class Default implements Lifecycle {
  }
}
