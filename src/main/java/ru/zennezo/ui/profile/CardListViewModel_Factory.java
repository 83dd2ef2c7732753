/*
 * Makes CardListViewModel, the view model behind CardListDialogFragment, buildable by the
 * dependency graph. Providers for the auth repository, the map repository and the analytics
 * manager are stored and turned into constructor arguments on every get(); create accepts them in
 * the same order as the constructor.
 */
package ru.zennezo.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new CardListViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class CardListViewModel_Factory implements Factory<CardListViewModel> {
  /**
   * Nothing is resolved until get() runs.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public CardListViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public CardListViewModel get() {
    // Arguments are fetched left to right, the auth repository first, as Java evaluates them.
    return new CardListViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static CardListViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new CardListViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
