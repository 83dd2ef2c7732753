/*
 * Injects HistoryReportDialogFragment's viewModelFactory field. A ViewModelFactory provider is
 * kept, and every injectMembers call assigns one factory from it to the dialog.
 */
package ru.zennezo.ui.profile.report;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of HistoryReportDialogFragment (viewModelFactory). DaggerAppComponent
 * calls the static inject method directly; injectMembers does the same from the providers.
 */
public final class HistoryReportDialogFragment_MembersInjector implements MembersInjector<HistoryReportDialogFragment> {
  /**
   * This provider is read per injectMembers call, never at construction. How it is scoped decides
   * whether instances share a factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HistoryReportDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryReportDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HistoryReportDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HistoryReportDialogFragment instance) {
    // The dialog holds no factory until this runs, so it must run before the dialog first reads
    // viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HistoryReportDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so the field must not be private. Repeated calls replace the
    // earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
