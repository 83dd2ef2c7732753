/*
 * Fills the two injected fields of PinFragment. injectMembers fetches a PreferenceManager and a
 * ViewModelFactory from their providers, in that order, and passes each to a static setter that
 * assigns the field; the setters can also be used alone with values already in hand.
 */
package ru.zennezo.ui.auth.loginPin;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject fields of PinFragment (preferenceManager, viewModelFactory). DaggerAppComponent
 * calls the static inject methods directly; injectMembers does the same from the providers.
 */
public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PinFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PinFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PinFragment_MembersInjector(preferenceManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    // The PreferenceManager is set first; if its provider throws, the ViewModelFactory is never
    // fetched.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceManager(PinFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(PinFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct write without a null check; a second injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
