/*
 * Builds the StageManager as a DefaultStageManager from four parts held in a
 * StageManagerDependencies bundle: screen, scaler, input and background.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.stage.DefaultStageManager;
import com.rensalix.stage.StageManager;
import com.rensalix.stage.StageManagerDependencies;

public final class StageManagerFactory implements Factory<StageManager> {
  private final AppModule module;

  private final Provider<StageManagerDependencies> dependenciesProvider;

  public StageManagerFactory(AppModule module, Provider<StageManagerDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public StageManager get() {
    // One bundle is fetched per call; its four inner providers are then each asked once.
    StageManagerDependencies dependencies = dependenciesProvider.get();
    // Java evaluates the arguments left to right, so the screen is obtained first and the
    // background last; an exception from any provider stops construction before the manager
    // exists.
    return Preconditions.checkNotNull(
        new DefaultStageManager(dependencies.screenProvider.get(), dependencies.scalerProvider.get(),
            dependencies.inputProvider.get(), dependencies.backgroundProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
