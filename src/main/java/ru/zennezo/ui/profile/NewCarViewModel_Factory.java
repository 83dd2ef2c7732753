/*
 * Supplies NewCarViewModel instances to the dependency graph. The three providers set at
 * construction are its only state, and get() reads each once per call to build a view model.
 */
package ru.zennezo.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new NewCarViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class NewCarViewModel_Factory implements Factory<NewCarViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public NewCarViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public NewCarViewModel get() {
    // The argument order auth, map, analytics must match NewCarViewModel's constructor. All three
    // types differ, so a mismatch fails to compile rather than swapping values.
    return new NewCarViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static NewCarViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Static twin of the constructor, with the same argument order.
    return new NewCarViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
