/*
 * Gets the CarInfoDao for the graph by handing the AppDatabase from its provider to
 * DbModule.provideCarsDao.
 */
package ru.zennezo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.db.AppDatabase;
import ru.zennezo.db.dao.CarInfoDao;

/**
 * The DAO of the database the provider hands out.
 */
public final class DbModule_ProvideCarsDaoFactory implements Factory<CarInfoDao> {
  private final DbModule module;

  /**
   * Resolved on every get(); which database arrives depends on how this provider is bound, not on
   * this class.
   */
  private final Provider<AppDatabase> dbProvider;

  public DbModule_ProvideCarsDaoFactory(DbModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CarInfoDao get() {
    return proxyProvideCarsDao(module, dbProvider.get());
  }

  public static DbModule_ProvideCarsDaoFactory create(DbModule module, Provider<AppDatabase> dbProvider) {
    return new DbModule_ProvideCarsDaoFactory(module, dbProvider);
  }

  public static CarInfoDao proxyProvideCarsDao(DbModule instance, AppDatabase db) {
    // A null DAO from the module fails here with NullPointerException and this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideCarsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
