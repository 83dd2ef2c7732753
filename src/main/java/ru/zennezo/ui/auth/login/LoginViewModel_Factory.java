/*
 * Builds LoginViewModel instances for Dagger by passing one value from each of three providers to
 * its constructor. The providers are captured once and asked again on every get(), so no view
 * model or dependency is cached in this class.
 */
package ru.zennezo.ui.auth.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * Builds a new LoginViewModel from three providers, in its constructor's order, on each get();
 * nothing is cached here.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public LoginViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Order is AuthRepository, HostSelectionInterceptor, AnalyticManager, which must follow the
    // LoginViewModel constructor's parameters.
    return new LoginViewModel(authRepositoryProvider.get(), hostSelectionInterceptorProvider.get(), analyticManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    // Static route to the constructor with the same three providers.
    return new LoginViewModel_Factory(authRepositoryProvider, hostSelectionInterceptorProvider, analyticManagerProvider);
  }
}
