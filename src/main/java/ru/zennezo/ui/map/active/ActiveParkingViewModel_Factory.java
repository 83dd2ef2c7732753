/*
 * Turns a map repository provider and an analytics provider into an ActiveParkingViewModel. create
 * and the constructor only store the providers, and get() is the one place they are read.
 */
package ru.zennezo.ui.map.active;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new ActiveParkingViewModel from two providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class ActiveParkingViewModel_Factory implements Factory<ActiveParkingViewModel> {
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public ActiveParkingViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public ActiveParkingViewModel get() {
    // Each call reads both providers once, repository first as the constructor expects, and
    // returns a new model.
    return new ActiveParkingViewModel(mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static ActiveParkingViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // A static alias for the constructor, so callers need no instance to build the factory.
    return new ActiveParkingViewModel_Factory(mapRepositoryProvider, analyticManagerProvider);
  }
}
