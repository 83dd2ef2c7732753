/*
 * Connects ParkingSearchViewModel's constructor to the dependency graph: the map repository and
 * analytics manager are held as providers and only resolved inside get(). The static create and
 * the public constructor both wrap the same two providers.
 */
package ru.zennezo.ui.map.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new ParkingSearchViewModel from two providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class ParkingSearchViewModel_Factory implements Factory<ParkingSearchViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public ParkingSearchViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public ParkingSearchViewModel get() {
    // Java evaluates these arguments left to right, so the repository is fetched before the
    // analytics manager; their types differ, so swapping them would not compile.
    return new ParkingSearchViewModel(mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static ParkingSearchViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new ParkingSearchViewModel_Factory(mapRepositoryProvider, analyticManagerProvider);
  }
}
