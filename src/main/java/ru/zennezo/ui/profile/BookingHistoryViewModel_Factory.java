/*
 * Makes BookingHistoryViewModel constructible by the dependency graph: it holds providers for the
 * auth repository, the map repository and the analytics manager, and turns them into constructor
 * arguments only when get() runs. create mirrors the public constructor with the same three
 * providers in the same order.
 */
package ru.zennezo.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new BookingHistoryViewModel from three providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class BookingHistoryViewModel_Factory implements Factory<BookingHistoryViewModel> {
  /**
   * Providers rather than values, so no dependency is resolved while the factory is merely being
   * built.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public BookingHistoryViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public BookingHistoryViewModel get() {
    // Arguments are fetched left to right, auth repository first, as Java evaluates them.
    return new BookingHistoryViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static BookingHistoryViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new BookingHistoryViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
