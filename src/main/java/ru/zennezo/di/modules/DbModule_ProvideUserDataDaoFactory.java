/*
 * Supplies UserDataDao by handing the AppDatabase from its provider to
 * DbModule.provideUserDataDao, and rejects a null result.
 */
package ru.zennezo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.db.AppDatabase;
import ru.zennezo.db.dao.UserDataDao;

/**
 * The DAO of the database the provider hands out.
 */
public final class DbModule_ProvideUserDataDaoFactory implements Factory<UserDataDao> {
  private final DbModule module;

  /**
   * The database comes from this provider at each get(), so this DAO and the car DAO share a
   * database only if the provider returns the same one to both.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideUserDataDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDataDao get() {
    return proxyProvideUserDataDao(module, dbProvider.get());
  }

  public static DbModule_ProvideUserDataDaoFactory create(DbModule module, Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideUserDataDaoFactory(module, dbProvider);
  }

  public static UserDataDao proxyProvideUserDataDao(DbModule instance, AppDatabase db) {
    // A null DAO from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideUserDataDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
