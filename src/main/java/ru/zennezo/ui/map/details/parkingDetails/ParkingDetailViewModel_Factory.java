/*
 * Builds ParkingDetailViewModel instances from auth, map and analytics providers held since
 * construction. create is a static alias of the constructor, and get() is the only place the
 * providers are read.
 */
package ru.zennezo.ui.map.details.parkingDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new ParkingDetailViewModel from three providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class ParkingDetailViewModel_Factory implements Factory<ParkingDetailViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public ParkingDetailViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public ParkingDetailViewModel get() {
    // Reads each provider once per call, in constructor order. Whether two models share a
    // repository depends on that provider returning the same instance.
    return new ParkingDetailViewModel(authRepositoryProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static ParkingDetailViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Stores the three providers without calling them, so nothing is resolved until get().
    return new ParkingDetailViewModel_Factory(authRepositoryProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
