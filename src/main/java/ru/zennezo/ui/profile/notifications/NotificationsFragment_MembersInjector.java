/*
 * Injects NotificationsFragment's viewModelFactory field. A ViewModelFactory provider is kept, and
 * each injectMembers call takes one factory from it and assigns it to the fragment.
 */
package ru.zennezo.ui.profile.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;

/**
 * Sets the @Inject field of NotificationsFragment (viewModelFactory). DaggerAppComponent calls the
 * static inject method directly; injectMembers does the same from the providers.
 */
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  /**
   * This provider is queried on each injectMembers call rather than once. Its scoping decides
   * whether fragments share a factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Until this runs the fragment holds no factory, so it must happen before the fragment first
    // uses viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelFactory viewModelFactory) {
    // The field is written directly, so it cannot be private. A repeated call replaces the earlier
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
