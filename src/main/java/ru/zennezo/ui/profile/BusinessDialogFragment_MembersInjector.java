/*
 * Gives an existing BusinessDialogFragment its HostSelectionInterceptor, the one field this
 * injector sets, unlike the other injectors in this package, which supply a view-model factory.
 * The provider is stored at construction and read only when injectMembers runs.
 */
package ru.zennezo.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * Sets the @Inject field of BusinessDialogFragment (hostSelectionInterceptor). DaggerAppComponent
 * calls the static inject method directly; injectMembers does the same from the providers.
 */
public final class BusinessDialogFragment_MembersInjector implements MembersInjector<BusinessDialogFragment> {
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  public BusinessDialogFragment_MembersInjector(
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
  }

  public static MembersInjector<BusinessDialogFragment> create(
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider) {
    return new BusinessDialogFragment_MembersInjector(hostSelectionInterceptorProvider);
  }

  @Override
  public void injectMembers(BusinessDialogFragment instance) {
    // Fetches the interceptor from the provider at injection time and hands it to the static
    // writer below.
    injectHostSelectionInterceptor(instance, hostSelectionInterceptorProvider.get());
  }

  public static void injectHostSelectionInterceptor(BusinessDialogFragment instance,
      HostSelectionInterceptor hostSelectionInterceptor) {
    // Direct field assignment; a second call replaces the value.
    instance.hostSelectionInterceptor = hostSelectionInterceptor;
  }
}
