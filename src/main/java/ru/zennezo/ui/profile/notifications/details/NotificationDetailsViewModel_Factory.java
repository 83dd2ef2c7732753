/*
 * Supplies NotificationDetailsViewModel instances. Two providers are held, and each get() takes a
 * value from both and passes them to the view model's constructor.
 */
package ru.zennezo.ui.profile.notifications.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;

/**
 * Builds a new NotificationDetailsViewModel from two providers, in its constructor's order, on each
 * get(); nothing is cached here.
 */
public final class NotificationDetailsViewModel_Factory implements Factory<NotificationDetailsViewModel> {
  /**
   * This provider is queried on every get(), so each view model receives whatever repository it
   * hands out at that moment.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public NotificationDetailsViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public NotificationDetailsViewModel get() {
    // The auth repository comes first and the analytics manager second, matching the constructor.
    // Every call yields a new view model, so callers needing one instance must keep it.
    return new NotificationDetailsViewModel(authRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static NotificationDetailsViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Builds the same factory as the public constructor does.
    return new NotificationDetailsViewModel_Factory(authRepositoryProvider, analyticManagerProvider);
  }
}
