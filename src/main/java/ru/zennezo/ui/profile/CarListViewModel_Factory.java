/*
 * Lets the dependency graph create CarListViewModel: providers for the auth repository, the map
 * repository and the analytics manager are stored here and resolved into constructor arguments
 * each time get() runs. The static create takes the same providers in the same order as the
 * constructor.
 */
package ru.zennezo.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new CarListViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class CarListViewModel_Factory implements Factory<CarListViewModel> {
  /**
   * Held unresolved until get(), so creating the factory resolves nothing.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public CarListViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public CarListViewModel get() {
    // Read left to right in Java's argument order, auth repository first.
    return new CarListViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static CarListViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new CarListViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
