/*
 * Injects NotificationDetailsDialog's viewModelFactory field. The one provider it keeps is read on
 * every injectMembers call, and the factory it yields is assigned to the dialog.
 */
package ru.zennezo.ui.profile.notifications.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of NotificationDetailsDialog (viewModelFactory). DaggerAppComponent calls
 * the static inject method directly; injectMembers does the same from the providers.
 */
public final class NotificationDetailsDialog_MembersInjector implements MembersInjector<NotificationDetailsDialog> {
  /**
   * This provider is never read at construction, only per injectMembers call. Its scoping decides
   * whether dialogs share a factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationDetailsDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationDetailsDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationDetailsDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationDetailsDialog instance) {
    // The dialog has no factory until this runs, so injection has to precede its first use of
    // viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationDetailsDialog instance,
      ViewModelFactory viewModelFactory) {
    // A direct field assignment, so the field must not be private. Calling again overwrites the
    // earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
