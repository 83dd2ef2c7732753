/*
 * Dagger factory that wraps a SharedPreferences provider and, on each get() call, builds a new
 * PreferenceManagerImpl around whatever instance that provider returns.
 */
package ru.zennezo.data.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceManagerImpl_Factory implements Factory<PreferenceManagerImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceManagerImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceManagerImpl get() {
    // The provider is resolved here rather than in the constructor, so the SharedPreferences
    // lookup is deferred until a manager is requested.
    return new PreferenceManagerImpl(sharedPreferencesProvider.get());
  }

  public static PreferenceManagerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceManagerImpl_Factory(sharedPreferencesProvider);
  }
}
