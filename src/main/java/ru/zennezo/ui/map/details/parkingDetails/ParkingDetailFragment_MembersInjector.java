/*
 * Fills a ParkingDetailFragment's injected fields. injectMembers reads each provider at call time
 * and passes the value to the matching static setter. The setters can also be called on their own
 * with ready values.
 */
package ru.zennezo.ui.map.details.parkingDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject fields of ParkingDetailFragment (viewModelFactory, analyticManager).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class ParkingDetailFragment_MembersInjector implements MembersInjector<ParkingDetailFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public ParkingDetailFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<ParkingDetailFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new ParkingDetailFragment_MembersInjector(viewModelFactoryProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(ParkingDetailFragment instance) {
    // The factory is set before the analytics manager, and nothing here depends on that order.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  public static void injectViewModelFactory(ParkingDetailFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write with no null check; a second injection replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticManager(ParkingDetailFragment instance,
      AnalyticManager analyticManager) {
    // Overwrites any earlier value, as the setter above does.
    instance.analyticManager = analyticManager;
  }
}
