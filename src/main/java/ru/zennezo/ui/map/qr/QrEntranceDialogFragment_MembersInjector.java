/*
 * Fills the view-model factory into a QrEntranceDialogFragment that already exists, because field
 * injection works on an object after its constructor has run. The injector keeps one provider and
 * reads it only inside injectMembers, never when the injector is built.
 */
package ru.zennezo.ui.map.qr;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of QrEntranceDialogFragment (viewModelFactory). DaggerAppComponent calls
 * the static inject method directly; injectMembers does the same from the providers.
 */
public final class QrEntranceDialogFragment_MembersInjector implements MembersInjector<QrEntranceDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public QrEntranceDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QrEntranceDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new QrEntranceDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrEntranceDialogFragment instance) {
    // The provider is asked afresh on every call, at injection time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QrEntranceDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write, so a repeat call overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
