/*
 * Adapts a Screen to the ScreenWrapper interface by keeping it in a package-visible field.
 */
package com.rensalix.injection;

import com.rensalix.screen.Screen;
import com.rensalix.screen.ScreenWrapper;

/**
 * Holds the Screen it wraps.
 */
final class ScreenWrapperAdapter implements ScreenWrapper {
  final Screen screen;

  ScreenWrapperAdapter(Screen screen) {
    this.screen = screen;
  }
}
