/*
 * Gives a BookingDetailsDialogFragment its view model factory. injectMembers reads the provider
 * and passes the result to the static setter, which writes the field.
 */
package ru.zennezo.ui.map.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of BookingDetailsDialogFragment (viewModelFactory). DaggerAppComponent
 * calls the static inject method directly; injectMembers does the same from the providers.
 */
public final class BookingDetailsDialogFragment_MembersInjector implements MembersInjector<BookingDetailsDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BookingDetailsDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingDetailsDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BookingDetailsDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingDetailsDialogFragment instance) {
    // The provider is read on every call, not when the injector is constructed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookingDetailsDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write with no null check. The fragment reads this field in onCreate right
    // after its inject call.
    instance.viewModelFactory = viewModelFactory;
  }
}
