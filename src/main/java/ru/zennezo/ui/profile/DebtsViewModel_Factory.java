/*
 * Makes DebtsViewModel buildable by the dependency graph. The auth repository, map repository and
 * analytics manager are stored as providers and only resolved, in constructor order, when get()
 * runs. The static create and the public constructor take the same three providers.
 */
package ru.zennezo.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new DebtsViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class DebtsViewModel_Factory implements Factory<DebtsViewModel> {
  /**
   * Providers, not values, so creating this factory resolves nothing.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public DebtsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public DebtsViewModel get() {
    // Java fetches the three arguments left to right, auth repository first.
    return new DebtsViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static DebtsViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new DebtsViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
