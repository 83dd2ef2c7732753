/*
 * Turns auth, map and analytics providers into a BookingViewModel. The providers are stored at
 * construction, and every get() reads each of them once and builds a new model from the results.
 */
package ru.zennezo.ui.map.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new BookingViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public BookingViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public BookingViewModel get() {
    // The argument order auth, map, analytics must match BookingViewModel's constructor; a
    // provider that throws stops the build.
    return new BookingViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static BookingViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // A static alias for the constructor; the providers are only stored here, not called.
    return new BookingViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
