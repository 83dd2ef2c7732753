/*
 * Supplies PaymentHistoryViewModel instances. It keeps two providers, and get() asks each for a
 * value and passes them to the view model's constructor.
 */
package ru.zennezo.ui.profile.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.map.MapRepository;

/**
 * Builds a new PaymentHistoryViewModel from two providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class PaymentHistoryViewModel_Factory implements Factory<PaymentHistoryViewModel> {
  /**
   * This provider is queried on every get(), so each view model receives whatever repository it
   * hands out at that moment.
   */
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public PaymentHistoryViewModel_Factory(Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public PaymentHistoryViewModel get() {
    // The arguments follow the constructor's order: the map repository, then the analytics
    // manager. Callers that need a single view model must keep the one returned.
    return new PaymentHistoryViewModel(mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static PaymentHistoryViewModel_Factory create(
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Does the same as the public constructor. A caller can use either one.
    return new PaymentHistoryViewModel_Factory(mapRepositoryProvider, analyticManagerProvider);
  }
}
