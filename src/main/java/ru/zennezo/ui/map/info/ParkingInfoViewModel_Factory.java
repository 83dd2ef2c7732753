/*
 * Turns a map repository provider and an analytics provider into a ParkingInfoViewModel, reading
 * both only inside get(). Building the factory resolves nothing.
 */
package ru.zennezo.ui.map.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new ParkingInfoViewModel from two providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class ParkingInfoViewModel_Factory implements Factory<ParkingInfoViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public ParkingInfoViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public ParkingInfoViewModel get() {
    // Each call reads both providers once and builds a new model, repository first as the
    // constructor expects.
    return new ParkingInfoViewModel(mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static ParkingInfoViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // A static alias of the constructor; the providers are stored, not called.
    return new ParkingInfoViewModel_Factory(mapRepositoryProvider, analyticManagerProvider);
  }
}
