/*
 * Turns the ScoreLeaderboard.Config from its provider into a LeaderboardProvider through
 * ActivityModule.createLeaderboardProvider, asking the provider each time get runs.
 */
package com.rensalix.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.rensalix.gameservices.ScoreLeaderboard;
import com.rensalix.gameservices.leaderboard.LeaderboardProvider;

public final class LeaderboardProviderFactory implements Factory<LeaderboardProvider> {
  private final ActivityModule module;

  private final Provider<ScoreLeaderboard.Config> provider;

  public LeaderboardProviderFactory(ActivityModule module, Provider<ScoreLeaderboard.Config> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final LeaderboardProvider get() {
    // Throws NullPointerException with this message if createLeaderboardProvider returns null.
    return Preconditions.checkNotNull(ActivityModule.createLeaderboardProvider(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
