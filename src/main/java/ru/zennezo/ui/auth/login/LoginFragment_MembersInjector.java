/*
 * Fills the two injected fields of LoginFragment, a ViewModelFactory and a
 * HostSelectionInterceptor. injectMembers takes one value from each provider and passes it to a
 * static setter that assigns the field directly; the setters can also be called alone. Every call
 * queries both providers again.
 */
package ru.zennezo.ui.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;
import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * Sets the @Inject fields of LoginFragment (viewModelFactory, hostSelectionInterceptor).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, hostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // ViewModelFactory first, then the interceptor; an exception from the first provider leaves
    // the interceptor field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHostSelectionInterceptor(instance, hostSelectionInterceptorProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHostSelectionInterceptor(LoginFragment instance,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // Whether this is the same interceptor other classes receive depends on the provider passed
    // in, not on this class; the value is stored without a null check.
    instance.hostSelectionInterceptor = hostSelectionInterceptor;
  }
}
