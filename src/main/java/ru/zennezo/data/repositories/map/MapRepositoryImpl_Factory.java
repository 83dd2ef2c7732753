/*
 * Supplies Dagger with MapRepositoryImpl instances wired to seven dependencies: the ZennezoAPI, a
 * NetHelper, the PreferenceManager, the UserDataDao and CarInfoDao, an Android Context and the
 * AnalyticManager. Providers are kept unresolved until get() runs. Each call then builds a new
 * repository from freshly requested values. It takes a Context where AuthRepositoryImpl_Factory
 * takes a MapRepository.
 */
package ru.zennezo.data.repositories.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zennezo.analytics.AnalyticManager;
import ru.zennezo.api.ZennezoAPI;
import ru.zennezo.data.preferences.PreferenceManager;
import ru.zennezo.db.dao.CarInfoDao;
import ru.zennezo.db.dao.UserDataDao;
import ru.zennezo.utils.NetHelper;

public final class MapRepositoryImpl_Factory implements Factory<MapRepositoryImpl> {
  private final Provider<ZennezoAPI> apiProvider;

  private final Provider<NetHelper> netHelperProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UserDataDao> userDataDaoProvider;

  private final Provider<CarInfoDao> carInfoDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  public MapRepositoryImpl_Factory(Provider<ZennezoAPI> apiProvider,
      Provider<NetHelper> netHelperProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDataDao> userDataDaoProvider, Provider<CarInfoDao> carInfoDaoProvider,
      Provider<Context> contextProvider, Provider<AnalyticManager> analyticManagerProvider) {
    this.apiProvider = apiProvider;
    this.netHelperProvider = netHelperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.userDataDaoProvider = userDataDaoProvider;
    this.carInfoDaoProvider = carInfoDaoProvider;
    this.contextProvider = contextProvider;
    this.analyticManagerProvider = analyticManagerProvider;
  }

  @Override
  public MapRepositoryImpl get() {
    // Argument order mirrors the MapRepositoryImpl constructor. The seven types are all distinct,
    // so a reordering would not compile. Providers are called left to right, and a failure in any
    // one stops construction before the repository exists.
    return new MapRepositoryImpl(apiProvider.get(), netHelperProvider.get(), preferenceManagerProvider.get(), userDataDaoProvider.get(), carInfoDaoProvider.get(), contextProvider.get(), analyticManagerProvider.get());
  }

  /**
   * Static entry point that passes the seven providers straight to the constructor in the same
   * order.
   */
  public static MapRepositoryImpl_Factory create(Provider<ZennezoAPI> apiProvider,
      Provider<NetHelper> netHelperProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UserDataDao> userDataDaoProvider, Provider<CarInfoDao> carInfoDaoProvider,
      Provider<Context> contextProvider, Provider<AnalyticManager> analyticManagerProvider) {
    return new MapRepositoryImpl_Factory(apiProvider, netHelperProvider, preferenceManagerProvider, userDataDaoProvider, carInfoDaoProvider, contextProvider, analyticManagerProvider);
  }
}
