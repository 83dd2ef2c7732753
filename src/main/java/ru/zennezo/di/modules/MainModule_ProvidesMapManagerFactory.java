/*
 * Builds MapManager from a Context, a HostSelectionInterceptor and a PreferenceManager, each taken
 * from its provider when get() runs and passed to MainModule.providesMapManager. The constructor
 * only stores the providers. The static proxy does the module call and the null check for callers
 * that already hold the values.
 */
package ru.zennezo.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.ui.map.MapManager;
import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * Unscoped here; the component wraps it in DoubleCheck, so one MapManager per component.
 */
public final class MainModule_ProvidesMapManagerFactory implements Factory<MapManager> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  /**
   * The interceptor reaches MapManager only through this provider, so the instance handed in is
   * whatever that binding yields at each get().
   */
  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MainModule_ProvidesMapManagerFactory(MainModule module, Provider<Context> contextProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MapManager get() {
    // The Context resolves first, then the interceptor, then the preferences; a failure in one
    // skips the rest and the module call.
    return proxyProvidesMapManager(module, contextProvider.get(), hostSelectionInterceptorProvider.get(), preferenceManagerProvider.get());
  }

  public static MainModule_ProvidesMapManagerFactory create(MainModule module, Provider<Context> contextProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new MainModule_ProvidesMapManagerFactory(module, contextProvider, hostSelectionInterceptorProvider, preferenceManagerProvider);
  }

  public static MapManager proxyProvidesMapManager(MainModule instance, Context context, HostSelectionInterceptor hostSelectionInterceptor, PreferenceManager preferenceManager) {
    // A null MapManager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesMapManager(context, hostSelectionInterceptor, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
