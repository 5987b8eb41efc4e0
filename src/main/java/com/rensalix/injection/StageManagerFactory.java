package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.stage.DefaultStageManager;
import com.rensalix.stage.StageManager;
import com.rensalix.stage.StageManagerDependencies;

public final class StageManagerFactory implements Factory<StageManager> {
  private final AppModule module;

  private final Provider<StageManagerDependencies> managerProvider;

  public StageManagerFactory(AppModule module, Provider<StageManagerDependencies> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public StageManager get() {
    // Each of the four providers in StageManagerDependencies is resolved once here, so the manager
    // keeps those instances, not the providers.
    StageManagerDependencies manager = managerProvider.get();
    return Preconditions.checkNotNull(
        new DefaultStageManager(manager.screenProvider.get(), manager.stageProvider.get(),
            manager.inputProvider.get(), manager.themeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
