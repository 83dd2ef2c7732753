/*
 * Puts a ViewModelFactory into a NoCardDialogFragment's field. The injector holds one provider.
 * Each injectMembers call resolves it and passes the result to the static setter, which only
 * assigns the field, so the dialog can build its view model afterwards.
 */
package ru.zennezo.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of NoCardDialogFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class NoCardDialogFragment_MembersInjector implements MembersInjector<NoCardDialogFragment> {
  /**
   * Resolved once for each injected dialog, when injectMembers runs.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NoCardDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NoCardDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NoCardDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NoCardDialogFragment instance) {
    // A new lookup happens for every dialog injected; sharing depends on the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NoCardDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
