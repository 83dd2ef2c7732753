/*
 * Completes an existing CardListDialogFragment by assigning its view-model factory, as field
 * injection needs a constructed object. A single provider is held and consulted only when
 * injectMembers runs, so building the injector resolves nothing.
 */
package ru.zennezo.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of CardListDialogFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class CardListDialogFragment_MembersInjector implements MembersInjector<CardListDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CardListDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardListDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CardListDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardListDialogFragment instance) {
    // CardListDialogFragment's onCreate reads this field right after its inject call to build its
    // view model, so it must be set by then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CardListDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain assignment; repeat calls overwrite.
    instance.viewModelFactory = viewModelFactory;
  }
}
