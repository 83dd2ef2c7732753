/*
 * Fills ModelListDialogFragment's injected field, which its onCreate needs before it asks
 * ViewModelProvider for the view model. The one stored provider is the only state and is read each
 * time injectMembers runs.
 */
package ru.zennezo.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of ModelListDialogFragment (viewModelFactory). DaggerAppComponent calls
 * the static inject method directly; injectMembers does the same from the providers.
 */
public final class ModelListDialogFragment_MembersInjector implements MembersInjector<ModelListDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ModelListDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ModelListDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ModelListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ModelListDialogFragment instance) {
    // The provider is read once per injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ModelListDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the lateinit field directly. If it is never set, the fragment's onCreate throws when
    // it reads viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
