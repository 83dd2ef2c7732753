/*
 * Makes SelectCarViewModel instances for the view model factory. It holds providers for the auth
 * repository, the map repository and the analytics manager. Every get() resolves all three and
 * passes them straight to the view model's constructor. Two calls give two view models, though
 * they may share repositories if the providers return the same objects.
 */
package ru.zennezo.ui.auth.selectCar;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new SelectCarViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class SelectCarViewModel_Factory implements Factory<SelectCarViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public SelectCarViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public SelectCarViewModel get() {
    // Java evaluates arguments left to right, so the auth repository provider is asked first and
    // the analytics one last. An exception from any provider means no view model is built.
    return new SelectCarViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them; nothing is fetched until get() runs.
   */
  public static SelectCarViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new SelectCarViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
