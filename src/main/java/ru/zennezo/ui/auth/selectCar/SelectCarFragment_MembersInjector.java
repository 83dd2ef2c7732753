/*
 * Fills the two injected fields of a SelectCarFragment: its PreferenceManager and its
 * ViewModelFactory. The injector holds one provider for each field. On injectMembers it resolves
 * both and passes each value to its own static setter, and each setter only assigns one field. The
 * fragment can use the factory to get its view model only after this has run.
 */
package ru.zennezo.ui.auth.selectCar;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject fields of SelectCarFragment (preferenceManager, viewModelFactory).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class SelectCarFragment_MembersInjector implements MembersInjector<SelectCarFragment> {
  /**
   * Resolved once per injected fragment, in injectMembers.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectCarFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor, so callers can treat the result as a plain MembersInjector.
   */
  public static MembersInjector<SelectCarFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectCarFragment_MembersInjector(preferenceManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCarFragment instance) {
    // preferenceManager is set before viewModelFactory. Neither setter reads the other field, so
    // this order carries no dependency between them.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceManager(SelectCarFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(SelectCarFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
