package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.minesweeper.BoardWidthChecker;
import com.rensalix.stage.BoardScaler;

/**
 * The BoardScaler binding is the BoardWidthChecker instance itself. The provider is asked on each get(),
 * and a null result throws.
 */
public final class StageFactory implements Factory<BoardScaler> {
  private final AppModule module;

  private final Provider<BoardWidthChecker> widthCheckerProvider;

  public StageFactory(AppModule module, Provider<BoardWidthChecker> widthCheckerProvider) {
    this.module = module;
    this.widthCheckerProvider = widthCheckerProvider;
  }

  @Override
  public BoardScaler get() {
    return Preconditions.checkNotNull(
        widthCheckerProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
