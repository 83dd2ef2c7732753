/*
 * Puts the view-model factory into an already constructed ParkingSearchFragment, since field
 * injection has to wait until the object exists. One provider is stored and read only when
 * injectMembers runs, so building the injector resolves nothing.
 */
package ru.zennezo.ui.map.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of ParkingSearchFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class ParkingSearchFragment_MembersInjector implements MembersInjector<ParkingSearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ParkingSearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParkingSearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ParkingSearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParkingSearchFragment instance) {
    // The value comes from the provider at the moment of injection, and the write itself is left
    // to the static method so both entry points assign the field identically.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ParkingSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
