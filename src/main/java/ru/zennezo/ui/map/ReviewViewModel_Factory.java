/*
 * Turns auth, map and analytics providers into a ReviewViewModel. Callers build the factory
 * through create or the constructor, and get() pulls one value from each provider and passes the
 * three on. Whether two models share a repository depends on what those providers return, not on
 * this class.
 */
package ru.zennezo.ui.map;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new ReviewViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class ReviewViewModel_Factory implements Factory<ReviewViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public ReviewViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public ReviewViewModel get() {
    // Each get() calls every provider once, in the constructor's parameter order, so a provider
    // that throws stops the build before any model exists.
    return new ReviewViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static ReviewViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Same as the constructor; the providers are only stored, not called, so nothing is resolved
    // until get().
    return new ReviewViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
