/*
 * Makes NoCardViewModel instances for the view model factory. It holds providers for the auth
 * repository, the map repository and analytics. Each get() resolves all three and passes them to
 * the view model's constructor in that order, returning a new view model every time.
 */
package ru.zennezo.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new NoCardViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class NoCardViewModel_Factory implements Factory<NoCardViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public NoCardViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public NoCardViewModel get() {
    // The arguments resolve left to right, auth repository first. A failing provider means no view
    // model is built and the exception reaches the caller.
    return new NoCardViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  /**
   * Stores the providers unresolved; they are first called in get().
   */
  public static NoCardViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new NoCardViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
