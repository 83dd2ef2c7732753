/*
 * Fills FeedbackRemoveProfileDialogFragment's view-model factory field. injectMembers reads the
 * stored provider once per call and hands the value to the static setter. The setter alone is
 * enough when a value is already at hand.
 */
package ru.zennezo.ui.profile.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of FeedbackRemoveProfileDialogFragment (viewModelFactory).
 * DaggerAppComponent calls the static inject method directly; injectMembers does the same from the
 * providers.
 */
public final class FeedbackRemoveProfileDialogFragment_MembersInjector implements MembersInjector<FeedbackRemoveProfileDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FeedbackRemoveProfileDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackRemoveProfileDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FeedbackRemoveProfileDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackRemoveProfileDialogFragment instance) {
    // The fragment's onCreate reads this field right after injection to build its
    // FeedbackViewModel, so injection has to run first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackRemoveProfileDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
