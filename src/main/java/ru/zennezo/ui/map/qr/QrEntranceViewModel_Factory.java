/*
 * Lets the dependency graph build QrEntranceViewModel instances by pairing the view model's
 * one-argument constructor with a provider for its analytics dependency; create and the public
 * constructor give the same result.
 */
package ru.zennezo.ui.map.qr;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;

/**
 * Builds a new QrEntranceViewModel from one provider on each get(); nothing is cached here.
 */
public final class QrEntranceViewModel_Factory implements Factory<QrEntranceViewModel> {
  private final Provider<AnalyticManager> analyticManagerProvider;

  public QrEntranceViewModel_Factory(Provider<AnalyticManager> analyticManagerProvider) {
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public QrEntranceViewModel get() {
    // The analytics provider is read here, at call time.
    return new QrEntranceViewModel(analyticManagerProvider.get());
  }

  public static QrEntranceViewModel_Factory create(
      Provider<AnalyticManager> analyticManagerProvider) {
    return new QrEntranceViewModel_Factory(analyticManagerProvider);
  }
}
