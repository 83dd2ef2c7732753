/*
 * Provides a PreferenceManager by handing a SharedPreferences from the held provider to
 * NetModule.providePreferenceManager. get() fetches the SharedPreferences each time and routes the
 * call through the static proxy, which throws when the module returns null.
 */
package ru.zennezo.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.data.preferences.PreferenceManager;

/**
 * A new PreferenceManagerImpl on each get(), over the SharedPreferences the provider hands out.
 */
public final class NetModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final NetModule module;

  /**
   * Read on every get(); this factory keeps no SharedPreferences of its own.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetModule_ProvidePreferenceManagerFactory(NetModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceManager get() {
    return proxyProvidePreferenceManager(module, sharedPreferencesProvider.get());
  }

  public static NetModule_ProvidePreferenceManagerFactory create(NetModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetModule_ProvidePreferenceManagerFactory(module, sharedPreferencesProvider);
  }

  public static PreferenceManager proxyProvidePreferenceManager(NetModule instance, SharedPreferences sharedPreferences) {
    // Rejects a null manager from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePreferenceManager(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
