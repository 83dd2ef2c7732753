/*
 * Supplies HistoryReportViewModel instances. Two providers are kept, and get() takes a value from
 * each and passes them to the view model's constructor.
 */
package ru.zennezo.ui.profile.report;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new HistoryReportViewModel from two providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class HistoryReportViewModel_Factory implements Factory<HistoryReportViewModel> {
  /**
   * This provider is queried on every get(), so each view model receives whatever repository it
   * hands out then.
   */
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public HistoryReportViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public HistoryReportViewModel get() {
    // The arguments follow the constructor's order: the map repository, then the analytics
    // manager. Each call yields a new view model that callers must keep themselves.
    return new HistoryReportViewModel(mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static HistoryReportViewModel_Factory create(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Produces the same factory as the public constructor.
    return new HistoryReportViewModel_Factory(mapRepositoryProvider, analyticManagerProvider);
  }
}
