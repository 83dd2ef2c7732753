/*
 * Supplies a ParkingInfoDialogFragment's view model factory. injectMembers reads the provider and
 * passes its value to the static setter, which writes the field directly.
 */
package ru.zennezo.ui.map.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of ParkingInfoDialogFragment (viewModelFactory). DaggerAppComponent calls
 * the static inject method directly; injectMembers does the same from the providers.
 */
public final class ParkingInfoDialogFragment_MembersInjector implements MembersInjector<ParkingInfoDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ParkingInfoDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ParkingInfoDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ParkingInfoDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ParkingInfoDialogFragment instance) {
    // The provider is read on each call, so injecting twice may give two different factories.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ParkingInfoDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // No null check is made. The fragment uses this field in onCreate for both of its models.
    instance.viewModelFactory = viewModelFactory;
  }
}
