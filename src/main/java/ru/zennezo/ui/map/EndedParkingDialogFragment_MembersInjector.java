/*
 * Fills the two injected fields of an EndedParkingDialogFragment: its AnalyticManager and its
 * ViewModelFactory. The injector keeps one provider per field. When injectMembers runs, it
 * resolves both and passes each value to a static setter, and each setter only assigns its field.
 * Both fields must be set before the dialog builds its view model or reports analytics.
 */
package ru.zennezo.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject fields of EndedParkingDialogFragment (analyticManager, viewModelFactory).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class EndedParkingDialogFragment_MembersInjector implements MembersInjector<EndedParkingDialogFragment> {
  /**
   * Resolved again for each injected dialog, not once when the injector is built.
   */
  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EndedParkingDialogFragment_MembersInjector(
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticManagerProvider = analyticManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same injector as the constructor, typed as MembersInjector.
   */
  public static MembersInjector<EndedParkingDialogFragment> create(
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EndedParkingDialogFragment_MembersInjector(analyticManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EndedParkingDialogFragment instance) {
    // The analytics manager is set before the factory. The setters are independent assignments, so
    // the order holds no dependency.
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalyticManager(EndedParkingDialogFragment instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  public static void injectViewModelFactory(EndedParkingDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
