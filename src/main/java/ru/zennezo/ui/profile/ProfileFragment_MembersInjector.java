/*
 * Sets the two injected fields of ProfileFragment from two stored providers. injectMembers reads
 * each provider and hands the value to the matching static setter. The setters can also be called
 * on their own with ready values, so either field can be filled without the other.
 */
package ru.zennezo.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.di.factory.ViewModelFactory;
import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * Sets the @Inject fields of ProfileFragment (viewModelFactory, hostSelectionInterceptor).
 * DaggerAppComponent calls the static inject methods directly; injectMembers does the same from the
 * providers.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, hostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each provider is read once per call, so two calls to injectMembers can hand the fragment
    // different instances unless the providers return shared ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectHostSelectionInterceptor(instance, hostSelectionInterceptorProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectHostSelectionInterceptor(ProfileFragment instance,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // A plain field write with no null check; a null from the provider is stored as is.
    instance.hostSelectionInterceptor = hostSelectionInterceptor;
  }
}
