/*
 * Makes a PinViewModel for Dagger from an AuthRepository and an AnalyticManager, both taken from
 * providers held since construction. get() asks each provider again on every call, so this class
 * reuses no instance.
 */
package ru.zennezo.ui.auth.loginPin;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;

/**
 * Builds a new PinViewModel from two providers, in its constructor's order, on each get(); nothing
 * is cached here.
 */
public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public PinViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public PinViewModel get() {
    // Argument order, repository then AnalyticManager, must track the PinViewModel constructor.
    return new PinViewModel(authRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static PinViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new PinViewModel_Factory(authRepositoryProvider, analyticManagerProvider);
  }
}
