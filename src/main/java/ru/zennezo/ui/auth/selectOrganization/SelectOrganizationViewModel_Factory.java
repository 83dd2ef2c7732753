/*
 * Makes SelectOrganizationViewModel instances for the view model factory. It keeps providers for
 * the auth repository, the map repository and the analytics manager. Each get() resolves all three
 * and hands them to the view model's constructor in that order. Every call returns a fresh view
 * model, while the objects passed in are whatever the providers return.
 */
package ru.zennezo.ui.auth.selectOrganization;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new SelectOrganizationViewModel from three providers, in its constructor's order, on
 * each get(); nothing is cached here.
 */
public final class SelectOrganizationViewModel_Factory implements Factory<SelectOrganizationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public SelectOrganizationViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public SelectOrganizationViewModel get() {
    // Arguments are resolved left to right, auth repository first. If any provider throws, no view
    // model is built and the exception reaches the caller.
    return new SelectOrganizationViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  /**
   * Stores the providers without calling them; resolution waits for get().
   */
  public static SelectOrganizationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new SelectOrganizationViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
