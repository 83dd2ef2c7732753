/*
 * Holds auth, map and analytics providers from construction and turns them into a
 * BookingDetailsViewModel whenever get() is called. create is a static alias of the constructor,
 * so both paths give the same factory.
 */
package ru.zennezo.ui.map.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new BookingDetailsViewModel from three providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public BookingDetailsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // Reads each provider exactly once, in the order auth, map, analytics, which matches the
    // constructor. A provider that throws leaves no model built.
    return new BookingDetailsViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static BookingDetailsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Stores the providers without calling them; dependencies are resolved only in get().
    return new BookingDetailsViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
