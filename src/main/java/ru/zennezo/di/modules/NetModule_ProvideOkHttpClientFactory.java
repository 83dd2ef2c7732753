/*
 * Wires NetModule.provideOkHttpClient into Dagger: get() pulls a logging interceptor, a
 * host-selection interceptor and a PreferenceManager from three providers and hands them, with the
 * module, to the static proxy. The proxy calls the module method and throws if it returns null.
 * Whether clients from separate calls share interceptor instances depends on what each provider
 * hands out, not on this class.
 */
package ru.zennezo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.utils.HostSelectionInterceptor;

/**
 * A new client on each get(), with the interceptors the providers hand out.
 */
public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are asked left to right, logging interceptor, host-selection interceptor, then
    // PreferenceManager, and all three are asked again on each get().
    return proxyProvideOkHttpClient(module, httpLoggingInterceptorProvider.get(), hostSelectionInterceptorProvider.get(), preferenceManagerProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, hostSelectionInterceptorProvider, preferenceManagerProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetModule instance, HttpLoggingInterceptor httpLoggingInterceptor, HostSelectionInterceptor hostSelectionInterceptor, PreferenceManager preferenceManager) {
    // Argument order must match provideOkHttpClient's parameters; a null client from the module
    // turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(httpLoggingInterceptor, hostSelectionInterceptor, preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
