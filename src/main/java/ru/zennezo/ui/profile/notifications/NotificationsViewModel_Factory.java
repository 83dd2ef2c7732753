/*
 * Supplies NotificationsViewModel instances. It holds two providers, and get() asks each for a
 * value and passes them to the view model's constructor.
 */
package ru.zennezo.ui.profile.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;

/**
 * Builds a new NotificationsViewModel from two providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * This provider is queried on every get(), not once, so each view model receives whatever
   * repository it hands out at that moment.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public NotificationsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // The arguments follow the constructor's order: the auth repository first, then the analytics
    // manager. Each call yields a fresh view model, so callers needing one instance must keep it.
    return new NotificationsViewModel(authRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Equivalent to calling the public constructor with the same two providers.
    return new NotificationsViewModel_Factory(authRepositoryProvider, analyticManagerProvider);
  }
}
