/*
 * Turns NetModule.provideHostSelectionInterceptor into a Dagger Factory that feeds it a
 * PreferenceManager from the held provider. get() fetches the manager on every call and routes it
 * through the static proxy, which throws rather than return null.
 */
package ru.zennezo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * Unscoped here; the component wraps it in DoubleCheck, so one interceptor per component.
 */
public final class NetModule_ProvideHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final NetModule module;

  /**
   * Asked once per get(); the manager handed over is whatever this provider yields at that moment.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NetModule_ProvideHostSelectionInterceptorFactory(NetModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return proxyProvideHostSelectionInterceptor(module, preferenceManagerProvider.get());
  }

  public static NetModule_ProvideHostSelectionInterceptorFactory create(NetModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new NetModule_ProvideHostSelectionInterceptorFactory(module, preferenceManagerProvider);
  }

  public static HostSelectionInterceptor proxyProvideHostSelectionInterceptor(NetModule instance, PreferenceManager preferenceManager) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHostSelectionInterceptor(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
