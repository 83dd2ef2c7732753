/*
 * Supplies AppDatabase by passing the Context from its provider to DbModule.provideDatabase, and
 * rejects a null result.
 */
package ru.zennezo.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.db.AppDatabase;

/**
 * Each get() builds a database from the module again; the DAO factories share only what they are
 * handed.
 */
public final class DbModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  /**
   * Looked up on each get() rather than once in the constructor, so building the factory never
   * touches a Context.
   */
  private final Provider<Context> contextProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is fetched first and passed straight through; the factory keeps no state between
    // calls, so any sharing of one database is set outside this class.
    return proxyProvideDatabase(module, contextProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideDatabase(DbModule instance, Context context) {
    // A null database from provideDatabase becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
