/*
 * Supplies a ResultScreen for injection; each get() constructs a new ResultScreen.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.screen.ResultScreen;

public final class ResultScreenFactory implements Factory<ResultScreen> {
  private final AppModule module;

  public ResultScreenFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ResultScreen get() {
    return Preconditions.checkNotNull(
        new ResultScreen(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
