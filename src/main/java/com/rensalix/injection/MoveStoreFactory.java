/*
 * Binds MoveListProcessor for minesweeper piece moves to IdentityMoveListProcessor: get() fetches
 * that processor from its provider and returns it unchanged.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.moves.IdentityMoveListProcessor;
import com.rensalix.moves.MoveListProcessor;
import com.rensalix.serializable.minesweeper.models.MinesweeperPieceMove;

public final class MoveStoreFactory implements Factory<MoveListProcessor<MinesweeperPieceMove>> {
  private final AppModule module;

  private final Provider<IdentityMoveListProcessor<MinesweeperPieceMove>> delegateProvider;

  public MoveStoreFactory(AppModule module, Provider<IdentityMoveListProcessor<MinesweeperPieceMove>> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public MoveListProcessor<MinesweeperPieceMove> get() {
    // No adapter is built, so consumers call the identity processor directly; whether it is shared
    // depends on the provider's binding, and a null throws NullPointerException.
    return Preconditions.checkNotNull(
        delegateProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
