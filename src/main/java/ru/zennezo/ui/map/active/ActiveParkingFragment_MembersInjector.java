/*
 * Fills the two injected fields of an ActiveParkingFragment. injectMembers reads each provider at
 * call time and hands the value to the matching static setter, and the setter writes the field
 * directly. The setters can also be called on their own with ready values, which skips the
 * providers entirely.
 */
package ru.zennezo.ui.map.active;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject fields of ActiveParkingFragment (viewModelFactory, analyticManager).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class ActiveParkingFragment_MembersInjector implements MembersInjector<ActiveParkingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public ActiveParkingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<ActiveParkingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new ActiveParkingFragment_MembersInjector(viewModelFactoryProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(ActiveParkingFragment instance) {
    // The factory is set before the analytics manager, and nothing here depends on that order; the
    // providers are read on each call, not when the injector is made.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  public static void injectViewModelFactory(ActiveParkingFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write with no null check, so the field must be reachable from this package; a
    // second injection replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticManager(ActiveParkingFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }
}
