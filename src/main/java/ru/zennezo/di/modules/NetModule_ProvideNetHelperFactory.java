/*
 * Exposes NetModule.provideNetHelper as a Dagger Factory: get() takes a Context from the held
 * provider and passes it with the module to the static proxy, which calls the module method and
 * throws if it returns null.
 */
package ru.zennezo.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.utils.NetHelper;

/**
 * A new NetHelper on each get().
 */
public final class NetModule_ProvideNetHelperFactory implements Factory<NetHelper> {
  private final NetModule module;

  /**
   * Queried on each get(), so the Context comes from the provider at call time rather than being
   * captured once at construction.
   */
  private final Provider<Context> contextProvider;

  public NetModule_ProvideNetHelperFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetHelper get() {
    return proxyProvideNetHelper(module, contextProvider.get());
  }

  public static NetModule_ProvideNetHelperFactory create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideNetHelperFactory(module, contextProvider);
  }

  public static NetHelper proxyProvideNetHelper(NetModule instance, Context context) {
    // A null NetHelper from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNetHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
