/*
 * Assigns the view-model factory to a DebtsDialogFragment after it has been constructed, since
 * field injection needs a live object. The single provider is kept unread until injectMembers is
 * called.
 */
package ru.zennezo.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of DebtsDialogFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class DebtsDialogFragment_MembersInjector implements MembersInjector<DebtsDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DebtsDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebtsDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DebtsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebtsDialogFragment instance) {
    // DebtsDialogFragment's onCreate reads this field just after its inject call, to build
    // DebtsViewModel.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DebtsDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // A repeated call simply overwrites.
    instance.viewModelFactory = viewModelFactory;
  }
}
