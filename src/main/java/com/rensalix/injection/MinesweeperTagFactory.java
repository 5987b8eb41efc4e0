/*
 * Supplies a Tag labelled "Minesweeper"; each get() constructs a new Tag with that string.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import framework.tag.Tag;

public final class MinesweeperTagFactory implements Factory<Tag> {
  private final AppModule module;

  public MinesweeperTagFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Tag get() {
    return Preconditions.checkNotNull(
        new Tag("Minesweeper"),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
