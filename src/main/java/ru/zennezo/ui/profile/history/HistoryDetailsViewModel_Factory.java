/*
 * Supplies HistoryDetailsViewModel instances. Four providers are set at construction, and each
 * get() reads every one of them and passes the values to a new view model. Besides the two
 * repositories and analytics, it passes a HostSelectionInterceptor, the same type ProfileFragment
 * receives through its injector.
 */
package ru.zennezo.ui.profile.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;
import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * Builds a new HistoryDetailsViewModel from four providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class HistoryDetailsViewModel_Factory implements Factory<HistoryDetailsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  /**
   * Third constructor argument; get() reads it between the map repository and analytics.
   */
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public HistoryDetailsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public HistoryDetailsViewModel get() {
    // The order auth, map, interceptor, analytics must match the constructor. The four types are
    // distinct, so a swap would not compile. Each call builds a new view model.
    return new HistoryDetailsViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), hostSelectionInterceptorProvider.get(), analyticManagerProvider.get());
  }

  public static HistoryDetailsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Same as calling the constructor.
    return new HistoryDetailsViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, hostSelectionInterceptorProvider, analyticManagerProvider);
  }
}
