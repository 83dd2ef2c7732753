/*
 * Fills HistoryDetailsDialogFragment's viewModelFactory field from one stored provider.
 * injectMembers reads the provider once per call and delegates to the static setter, which does
 * the write; no other state is kept.
 */
package ru.zennezo.ui.profile.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of HistoryDetailsDialogFragment (viewModelFactory). DaggerAppComponent
 * calls the static inject method directly; injectMembers does the same from the providers.
 */
public final class HistoryDetailsDialogFragment_MembersInjector implements MembersInjector<HistoryDetailsDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistoryDetailsDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryDetailsDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistoryDetailsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryDetailsDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HistoryDetailsDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write, so the field has to be reachable from this package. The value is
    // stored as given, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
