/*
 * Gives FeedbackMessageDialogFragment its view-model factory. injectMembers reads the stored
 * provider and passes the value to the static setter, which writes the field. The fragment's
 * onCreate needs the field set before it calls ViewModelProvider.
 */
package ru.zennezo.ui.profile.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of FeedbackMessageDialogFragment (viewModelFactory). DaggerAppComponent
 * calls the static inject method directly; injectMembers does the same from the providers.
 */
public final class FeedbackMessageDialogFragment_MembersInjector implements MembersInjector<FeedbackMessageDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FeedbackMessageDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackMessageDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FeedbackMessageDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackMessageDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackMessageDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // No null check. A null from the provider leaves the lateinit field unset, so reading it
    // throws.
    instance.viewModelFactory = viewModelFactory;
  }
}
