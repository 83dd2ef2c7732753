/*
 * Gives an already constructed EditCarDialogFragment its view-model factory, because field
 * injection operates on an existing object. One provider is stored and only read inside
 * injectMembers.
 */
package ru.zennezo.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of EditCarDialogFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class EditCarDialogFragment_MembersInjector implements MembersInjector<EditCarDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditCarDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditCarDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditCarDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditCarDialogFragment instance) {
    // The provider is read now, at injection, and its value is passed on to the static writer so
    // both entry points set the field the same way.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditCarDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
