/*
 * Assembles MapRepository from seven providers, for ZennezoAPI, NetHelper, PreferenceManager, both
 * DAOs, AnalyticManager and Context, whose values are passed to MainModule.provideMapRepository on
 * each get(). The providers are stored, not resolved, at construction. The static proxy lets the
 * component call the module directly with ready values. A null result is rejected.
 */
package ru.zennezo.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.api.ZennezoAPI;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.data.repositories.map.MapRepository;
import ru.zennezo.db.dao.CarInfoDao;
import ru.zennezo.db.dao.UserDataDao;
import ru.zennezo.utils.NetHelper;

/**
 * Unscoped here; the component wraps it in DoubleCheck, so one MapRepository per component.
 */
public final class MainModule_ProvideMapRepositoryFactory implements Factory<MapRepository> {
  private final MainModule module;

  private final Provider<ZennezoAPI> apiProvider;

  /**
   * Typed Provider<NetHelper>; its value goes to the module method second, right after the API.
   */
  private final Provider<NetHelper> nerHelperProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserDataDao> userDataDaoProvider;

  private final Provider<CarInfoDao> carInfoDaoProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * Context comes last here, after AnalyticManager, unlike its first place in the map manager
   * factory; keep the order matched to provideMapRepository.
   */
  private final Provider<Context> contextProvider;

  /**
   * Each argument is stored as given, with no null check on the providers, so a null provider
   * fails only when get() runs.
   */
  public MainModule_ProvideMapRepositoryFactory(MainModule module, Provider<ZennezoAPI> apiProvider, Provider<NetHelper> nerHelperProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<UserDataDao> userDataDaoProvider, Provider<CarInfoDao> carInfoDaoProvider, Provider<AnalyticManager> analyticManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.nerHelperProvider = nerHelperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userDataDaoProvider = userDataDaoProvider;
    this.carInfoDaoProvider = carInfoDaoProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapRepository get() {
    // Providers resolve left to right in argument order; if any get() throws, the later ones are
    // skipped and provideMapRepository is not reached.
    return proxyProvideMapRepository(module, apiProvider.get(), nerHelperProvider.get(), preferenceManagerProvider.get(), userDataDaoProvider.get(), carInfoDaoProvider.get(), analyticManagerProvider.get(), contextProvider.get());
  }

  public static MainModule_ProvideMapRepositoryFactory create(MainModule module, Provider<ZennezoAPI> apiProvider, Provider<NetHelper> nerHelperProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<UserDataDao> userDataDaoProvider, Provider<CarInfoDao> carInfoDaoProvider, Provider<AnalyticManager> analyticManagerProvider, Provider<Context> contextProvider) {
    return new MainModule_ProvideMapRepositoryFactory(module, apiProvider, nerHelperProvider, preferenceManagerProvider, userDataDaoProvider, carInfoDaoProvider, analyticManagerProvider, contextProvider);
  }

  public static MapRepository proxyProvideMapRepository(MainModule instance, ZennezoAPI api, NetHelper nerHelper, PreferenceManager preferenceManager, UserDataDao userDataDao, CarInfoDao carInfoDao, AnalyticManager analyticManager, Context context) {
    // A null from provideMapRepository becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMapRepository(api, nerHelper, preferenceManager, userDataDao, carInfoDao, analyticManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
