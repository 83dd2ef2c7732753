/*
 * Supplies SharedPreferences by passing the Context from its provider to
 * MainModule.providesSharedPreferences, and rejects a null result.
 */
package ru.zennezo.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The default preferences of the Context the provider hands out.
 */
public final class MainModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final MainModule module;

  /**
   * Resolved at each get(), so the preferences come from whichever Context the provider returns at
   * that moment.
   */
  private final Provider<Context> contextProvider;

  public MainModule_ProvidesSharedPreferencesFactory(MainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached, so each call asks the module again; sharing one SharedPreferences object
    // depends on the module or the component.
    return proxyProvidesSharedPreferences(module, contextProvider.get());
  }

  public static MainModule_ProvidesSharedPreferencesFactory create(MainModule module, Provider<Context> contextProvider) {
    return new MainModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(MainModule instance, Context context) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
