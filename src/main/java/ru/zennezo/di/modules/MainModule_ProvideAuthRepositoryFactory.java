/*
 * Assembles AuthRepository by resolving seven providers, for ZennezoAPI, NetHelper,
 * PreferenceManager, both DAOs, MapRepository and AnalyticManager, and passing their values to
 * MainModule.provideAuthRepository. The constructor only stores providers; nothing is fetched
 * until get(). The static create and proxy methods let the component build the factory, or call
 * the module directly with ready values. A null result from the module is rejected.
 */
package ru.zennezo.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.api.ZennezoAPI;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.data.repositories.auth.AuthRepository;
import ru.zennezo.data.repositories.map.MapRepository;
import ru.zennezo.db.dao.CarInfoDao;
import ru.zennezo.db.dao.UserDataDao;
import ru.zennezo.utils.NetHelper;

/**
 * Unscoped here; the component wraps it in DoubleCheck, so one AuthRepository per component.
 */
public final class MainModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * The module instance whose provideAuthRepository builds the result; it is fixed at
   * construction.
   */
  private final MainModule module;

  private final Provider<ZennezoAPI> apiProvider;

  private final Provider<NetHelper> netHelperProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserDataDao> userDataDaoProvider;

  private final Provider<CarInfoDao> carInfoDaoProvider;

  /**
   * Because of this dependency, each get() also resolves a MapRepository through that binding
   * before the module method runs.
   */
  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  /**
   * The argument order must match provideAuthRepository's parameters one for one, and create
   * forwards the arguments in this same order.
   */
  public MainModule_ProvideAuthRepositoryFactory(MainModule module, Provider<ZennezoAPI> apiProvider, Provider<NetHelper> netHelperProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<UserDataDao> userDataDaoProvider, Provider<CarInfoDao> carInfoDaoProvider, Provider<MapRepository> mapRepositoryProvider, Provider<AnalyticManager> analyticManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.netHelperProvider = netHelperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userDataDaoProvider = userDataDaoProvider;
    this.carInfoDaoProvider = carInfoDaoProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public AuthRepository get() {
    // Java evaluates these get() calls left to right, so dependencies resolve in parameter order;
    // an exception from one stops the rest, and the module method is never called.
    return proxyProvideAuthRepository(module, apiProvider.get(), netHelperProvider.get(), preferenceManagerProvider.get(), userDataDaoProvider.get(), carInfoDaoProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  public static MainModule_ProvideAuthRepositoryFactory create(MainModule module, Provider<ZennezoAPI> apiProvider, Provider<NetHelper> netHelperProvider, Provider<PreferenceManager> preferenceManagerProvider, Provider<UserDataDao> userDataDaoProvider, Provider<CarInfoDao> carInfoDaoProvider, Provider<MapRepository> mapRepositoryProvider, Provider<AnalyticManager> analyticManagerProvider) {
    return new MainModule_ProvideAuthRepositoryFactory(module, apiProvider, netHelperProvider, preferenceManagerProvider, userDataDaoProvider, carInfoDaoProvider, mapRepositoryProvider, analyticManagerProvider);
  }

  public static AuthRepository proxyProvideAuthRepository(MainModule instance, ZennezoAPI api, NetHelper netHelper, PreferenceManager preferenceManager, UserDataDao userDataDao, CarInfoDao carInfoDao, MapRepository mapRepository, AnalyticManager analyticManager) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAuthRepository(api, netHelper, preferenceManager, userDataDao, carInfoDao, mapRepository, analyticManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
