/*
 * Supplies an existing BookingHistoryDialogFragment with its view-model factory, since field
 * injection can only happen once the fragment object has been constructed. The injector stores a
 * single provider and consults it only when injectMembers is called.
 */
package ru.zennezo.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of BookingHistoryDialogFragment (viewModelFactory). DaggerAppComponent
 * calls the static inject method directly; injectMembers does the same from the providers.
 */
public final class BookingHistoryDialogFragment_MembersInjector implements MembersInjector<BookingHistoryDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BookingHistoryDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BookingHistoryDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BookingHistoryDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BookingHistoryDialogFragment instance) {
    // The provider is queried on each call; the static method then does the actual field write.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BookingHistoryDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Overwrites any earlier value if called twice.
    instance.viewModelFactory = viewModelFactory;
  }
}
