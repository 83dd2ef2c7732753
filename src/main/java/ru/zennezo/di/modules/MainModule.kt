/*
 * Dagger module binding the repository and map interfaces to their implementations and supplying
 * the default SharedPreferences. Both repositories share the same DAOs, preference manager and
 * analytics. The auth repository receives the map repository, so Dagger builds MapRepositoryImpl
 * first, and that single instance serves both.
 */
package ru.zennezo.di.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.api.ZennezoAPI
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.auth.AuthRepositoryImpl
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.data.repositories.map.MapRepositoryImpl
import ru.zennezo.db.dao.CarInfoDao
import ru.zennezo.db.dao.UserDataDao
import ru.zennezo.ui.map.MapManager
import ru.zennezo.ui.map.MapManagerImpl
import ru.zennezo.utils.HostSelectionInterceptor
import ru.zennezo.utils.NetHelper

@Module
class MainModule {

    /**
     * Singleton, so one AuthRepositoryImpl serves every injection point for the component's
     * lifetime.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(
            api: ZennezoAPI,
            netHelper: NetHelper,
            preferenceManager: PreferenceManager,
            userDataDao: UserDataDao,
            carInfoDao: CarInfoDao,
            mapRepository: MapRepository,
            analyticManager: AnalyticManager
    ): AuthRepository {
        return AuthRepositoryImpl(api, netHelper, preferenceManager, userDataDao, carInfoDao, mapRepository, analyticManager)
    }

    @Provides
    @Singleton
    fun provideMapRepository(
            api: ZennezoAPI, nerHelper: NetHelper,
            preferenceManager: PreferenceManager,
            userDataDao: UserDataDao,
            carInfoDao: CarInfoDao,
            analyticManager: AnalyticManager,
            context: Context
    ): MapRepository {
        // The constructor's argument order differs from this provider's parameters: context comes
        // before analyticManager.
        return MapRepositoryImpl(api, nerHelper, preferenceManager, userDataDao, carInfoDao, context, analyticManager)
    }

    @Provides
    fun providesSharedPreferences(context: Context): SharedPreferences {
        // Fully qualified because the imported PreferenceManager is the app's own interface; this
        // call returns the androidx default preferences file for the context.
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
    }
    
    /**
     * Receives the same singleton HostSelectionInterceptor that NetModule adds to the
     * OkHttpClient.
     */
    @Provides
    @Singleton
    fun providesMapManager(context: Context, hostSelectionInterceptor: HostSelectionInterceptor, preferenceManager: ru.zennezo.data.preferences.PreferenceManager): MapManager {
        return MapManagerImpl(context, hostSelectionInterceptor, preferenceManager)
    }
}
