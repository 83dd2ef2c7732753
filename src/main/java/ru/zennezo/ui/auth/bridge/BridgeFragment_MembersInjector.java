/*
 * Fills the three injected fields of BridgeFragment. injectMembers fetches one value from each
 * provider and passes it to the matching static setter, which writes the field directly; the
 * setters also work alone with values already at hand. Each call fetches afresh, since nothing is
 * stored beyond the providers.
 */
package ru.zennezo.ui.auth.bridge;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject fields of BridgeFragment (viewModelFactory, preferenceManager, analyticManager).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class BridgeFragment_MembersInjector implements MembersInjector<BridgeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public BridgeFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  public static MembersInjector<BridgeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new BridgeFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider, analyticManagerProvider);
  }

  @Override
  public void injectMembers(BridgeFragment instance) {
    // Fetch order is ViewModelFactory, PreferenceManager, AnalyticManager; if a provider throws,
    // the fields after it stay as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
  }

  public static void injectViewModelFactory(BridgeFragment instance,
      ViewModelFactory viewModelFactory) {
    // Stores the argument as given, null included.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferenceManager(BridgeFragment instance,
      PreferenceManager preferenceManager) {
    // Direct write, so the field cannot be private; a later injection overwrites it.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectAnalyticManager(BridgeFragment instance,
      AnalyticManager analyticManager) {
    // Same pattern as the other setters: no check, and the last write wins.
    instance.analyticManager = analyticManager;
  }
}
