/*
 * Fills the two injected fields of a SelectOrganizationFragment: its PreferenceManager and its
 * ViewModelFactory. The injector built by create or by the constructor keeps one provider per
 * field. On injectMembers it resolves both and passes each value to a static setter, and each
 * setter does nothing but assign one field. The fragment's view model can come from the factory
 * only once these fields are set.
 */
package ru.zennezo.ui.auth.selectOrganization;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject fields of SelectOrganizationFragment (preferenceManager, viewModelFactory).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class SelectOrganizationFragment_MembersInjector implements MembersInjector<SelectOrganizationFragment> {
  /**
   * Kept as a provider, so a new lookup happens for each fragment injected rather than once here.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectOrganizationFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same injector as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SelectOrganizationFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectOrganizationFragment_MembersInjector(preferenceManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectOrganizationFragment instance) {
    // The preference manager goes in first, then the factory. Neither setter reads the other
    // field, so swapping them would change nothing here.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPreferenceManager(SelectOrganizationFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelFactory(SelectOrganizationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
