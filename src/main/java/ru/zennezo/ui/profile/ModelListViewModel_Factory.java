/*
 * Supplies ModelListViewModel instances: the single analytics provider is stored at construction,
 * and get() reads it and passes the value to the view-model constructor.
 */
package ru.zennezo.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;

/**
 * Builds a new ModelListViewModel from one provider on each get(); nothing is cached here.
 */
public final class ModelListViewModel_Factory implements Factory<ModelListViewModel> {
  private final Provider<AnalyticManager> analyticManagerProvider;

  public ModelListViewModel_Factory(Provider<AnalyticManager> analyticManagerProvider) {
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public ModelListViewModel get() {
    return new ModelListViewModel(analyticManagerProvider.get());
  }

  /**
   * A static equivalent of the constructor, so callers can build the factory without new.
   */
  public static ModelListViewModel_Factory create(
      Provider<AnalyticManager> analyticManagerProvider) {
    return new ModelListViewModel_Factory(analyticManagerProvider);
  }
}
