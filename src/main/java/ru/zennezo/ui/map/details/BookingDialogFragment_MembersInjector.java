/*
 * Sets the view model factory of a BookingDialogFragment. injectMembers reads the provider and
 * hands its value to the static setter, which assigns the field.
 */
package ru.zennezo.ui.map.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of BookingDialogFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class BookingDialogFragment_MembersInjector implements MembersInjector<BookingDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BookingDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BookingDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingDialogFragment instance) {
    // The provider is read each time injectMembers runs, not when the injector is made.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookingDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // A direct field write with no check. The fragment reads this field in onCreate right after
    // its inject call.
    instance.viewModelFactory = viewModelFactory;
  }
}
