/*
 * Hands an already built CarListDialogFragment its view-model factory, because field injection
 * runs on the live object after construction. Only one provider is kept, and it is read when
 * injectMembers is invoked, not when the injector is created.
 */
package ru.zennezo.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of CarListDialogFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class CarListDialogFragment_MembersInjector implements MembersInjector<CarListDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CarListDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CarListDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CarListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CarListDialogFragment instance) {
    // Asks the provider at this moment, then routes through the static writer so both entry points
    // assign the field identically.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CarListDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
