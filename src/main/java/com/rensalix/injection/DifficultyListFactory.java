/*
 * Supplies a DifficultyList holding every AIDifficulty constant in declaration order.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.rensalix.gamelogic.DifficultyList;
import com.rensalix.serializable.settings.AIDifficulty;

import java.util.Arrays;

public final class DifficultyListFactory implements Factory<DifficultyList> {
  private final AppModule module;

  public DifficultyListFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DifficultyList get() {
    // values() returns a fresh array each call, and Arrays.asList wraps it as a fixed-size list.
    return Preconditions.checkNotNull(
        new DifficultyList(Arrays.asList(AIDifficulty.values())),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
