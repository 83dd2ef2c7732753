/*
 * Injects PaymentHistoryFragment's viewModelFactory field. A ViewModelFactory provider is kept,
 * and each injectMembers call takes one factory from it and assigns it straight to the fragment.
 */
package ru.zennezo.ui.profile.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of PaymentHistoryFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  /**
   * This provider is read on every injectMembers call, never at construction. If it builds anew
   * each time, each fragment gets its own factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PaymentHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // The fragment has no factory until this runs, so injection must happen before the fragment
    // first reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentHistoryFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field must not be private. A second call replaces the
    // earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
