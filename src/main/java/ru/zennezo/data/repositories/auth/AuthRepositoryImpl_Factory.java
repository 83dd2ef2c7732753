/*
 * Supplies Dagger with AuthRepositoryImpl instances wired to seven dependencies: the ZennezoAPI, a
 * NetHelper, the PreferenceManager, the UserDataDao and CarInfoDao, a MapRepository and the
 * AnalyticManager. Each dependency arrives as a Provider and is stored unresolved, so building the
 * factory does no work. Every get() call resolves all seven and constructs a new repository.
 * Because one of them is a MapRepository, requesting this repository also requests whatever that
 * provider builds.
 */
package ru.zennezo.data.repositories.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.api.ZennezoAPI;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.data.repositories.map.MapRepository;
import ru.zennezo.db.dao.CarInfoDao;
import ru.zennezo.db.dao.UserDataDao;
import ru.zennezo.utils.NetHelper;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<ZennezoAPI> apiProvider;

  private final Provider<NetHelper> netHelperProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserDataDao> userDataDaoProvider;

  private final Provider<CarInfoDao> carInfoDaoProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public AuthRepositoryImpl_Factory(Provider<ZennezoAPI> apiProvider,
      Provider<NetHelper> netHelperProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDataDao> userDataDaoProvider, Provider<CarInfoDao> carInfoDaoProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    this.apiProvider = apiProvider;
    this.netHelperProvider = netHelperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userDataDaoProvider = userDataDaoProvider;
    this.carInfoDaoProvider = carInfoDaoProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Arguments must stay in the same order as the AuthRepositoryImpl constructor. All seven are
    // distinct types, so a mismatch fails to compile rather than silently swapping values. The
    // providers are resolved left to right, and an exception from any of them aborts construction.
    return new AuthRepositoryImpl(apiProvider.get(), netHelperProvider.get(), preferenceManagerProvider.get(), userDataDaoProvider.get(), carInfoDaoProvider.get(), mapRepositoryProvider.get(), analyticManagerProvider.get());
  }

  /**
   * Forwards the seven providers unchanged, in the constructor's order, to a new factory. Keep
   * this parameter list in step with the constructor's whenever a dependency is added.
   */
  public static AuthRepositoryImpl_Factory create(Provider<ZennezoAPI> apiProvider,
      Provider<NetHelper> netHelperProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDataDao> userDataDaoProvider, Provider<CarInfoDao> carInfoDaoProvider,
      Provider<MapRepository> mapRepositoryProvider,
      Provider<AnalyticManager> analyticManagerProvider) {
    return new AuthRepositoryImpl_Factory(apiProvider, netHelperProvider, preferenceManagerProvider, userDataDaoProvider, carInfoDaoProvider, mapRepositoryProvider, analyticManagerProvider);
  }
}
