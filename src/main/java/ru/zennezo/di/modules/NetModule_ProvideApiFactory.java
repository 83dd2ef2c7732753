/*
 * Adapts NetModule's API-providing method to a Dagger Factory: get() asks the builder provider for
 * a Retrofit.Builder and hands it, with the held module, to the static proxy, which rejects a null
 * result.
 */
package ru.zennezo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.zennezo.api.ZennezoAPI;

/**
 * A new API proxy on each get(), from the builder the provider hands out.
 */
public final class NetModule_ProvideApiFactory implements Factory<ZennezoAPI> {
  private final NetModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public NetModule_ProvideApiFactory(NetModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ZennezoAPI get() {
    // A builder is pulled from the provider on every call; whether it is shared or fresh depends
    // on that provider, not on this class.
    return proxyProvideApi(module, retrofitBuilderProvider.get());
  }

  public static NetModule_ProvideApiFactory create(NetModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new NetModule_ProvideApiFactory(module, retrofitBuilderProvider);
  }

  public static ZennezoAPI proxyProvideApi(NetModule instance, Retrofit.Builder retrofitBuilder) {
    // If provideApi returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null API.
    return Preconditions.checkNotNull(instance.provideApi(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
