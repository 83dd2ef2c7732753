/*
 * Wraps NetModule.provideGson as a Dagger Factory with no dependencies: get() passes the held
 * module to the static proxy, which calls the module method and throws if it returns null.
 */
package ru.zennezo.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A new Gson with the geometry adapters and the SearchResult deserializer on each get().
 */
public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson(module);
  }

  public static NetModule_ProvideGsonFactory create(NetModule module) {
    return new NetModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(NetModule instance) {
    // When provideGson returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
