/*
 * Fills NewCarDialogFragment's one injected field, viewModelFactory, from a stored provider. The
 * provider is read again on every injectMembers call, so each injection takes whatever value it
 * supplies at that moment.
 */
package ru.zennezo.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of NewCarDialogFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class NewCarDialogFragment_MembersInjector implements MembersInjector<NewCarDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NewCarDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewCarDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NewCarDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewCarDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewCarDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly. It must therefore be visible to this class from the same package
    // and must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
