/*
 * Builds a LeaderboardController from the LeaderboardManager its provider gives, through
 * ActivityModule.createLeaderboardController, once per get call.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.gameservices.leaderboard.LeaderboardController;
import com.rensalix.gameservices.leaderboard.LeaderboardManager;

public final class LeaderboardFactory implements Factory<LeaderboardController> {
  private final ActivityModule module;

  private final Provider<LeaderboardManager> provider;

  public LeaderboardFactory(ActivityModule module, Provider<LeaderboardManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final LeaderboardController get() {
    // The provider is asked on each call. A null controller from createLeaderboardController
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityModule.createLeaderboardController(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
