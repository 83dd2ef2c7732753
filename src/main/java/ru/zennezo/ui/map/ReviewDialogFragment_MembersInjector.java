/*
 * Puts a ViewModelFactory into a ReviewDialogFragment's field. The injector holds one provider.
 * Each injectMembers call resolves it and passes the value to the static setter, which only
 * assigns the field, so the dialog can obtain its view model afterwards.
 */
package ru.zennezo.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of ReviewDialogFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class ReviewDialogFragment_MembersInjector implements MembersInjector<ReviewDialogFragment> {
  /**
   * Resolved again for each injected dialog rather than once here.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReviewDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReviewDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReviewDialogFragment instance) {
    // The provider is asked on every call, so two dialogs share a factory only if the provider
    // returns the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReviewDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
