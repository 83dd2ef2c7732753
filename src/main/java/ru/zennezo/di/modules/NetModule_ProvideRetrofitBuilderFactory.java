/*
 * Assembles a Retrofit.Builder for Dagger by pulling an OkHttpClient and a Gson from two providers
 * and passing both to NetModule.provideRetrofitBuilder. The static proxy does both the module call
 * and the null check, so get() and direct callers share one path.
 */
package ru.zennezo.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * A new builder on each get(), still without a base URL.
 */
public final class NetModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetModule_ProvideRetrofitBuilderFactory(NetModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client is fetched before the Gson, and both again on every call; if those providers
    // create fresh objects, each builder gets its own client and Gson.
    return proxyProvideRetrofitBuilder(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetModule_ProvideRetrofitBuilderFactory create(NetModule module, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProvideRetrofitBuilderFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder proxyProvideRetrofitBuilder(NetModule instance, OkHttpClient client, Gson gson) {
    // A null builder from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofitBuilder(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
