/*
 * Dagger module exposing the application instance as both Application and Context. It also
 * provides a LayoutInflater built from that instance and an analytics manager built from the
 * Amplitude and Firebase clients passed in at construction.
 */
package ru.zennezo.di.modules

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import com.amplitude.api.AmplitudeClient
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.zennezo.App
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.analytics.GlobalAnalyticManager

@Module
class ApplicationModule(
    private val application: App,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val amplitudeClient: AmplitudeClient
) {

    @Singleton
    @Provides
    fun provideApplication(): Application {
        return application
    }

    /**
     * Unscoped, but it always returns the same App, so this Context is the application context,
     * never an activity.
     */
    @Provides
    fun provideContext(): Context {
        return application
    }

    @Provides
    fun provideLayoutInflater(context: Context): LayoutInflater {
        return LayoutInflater.from(context)
    }

    /**
     * Unscoped: each injection point gets a new GlobalAnalyticManager sharing the same two
     * clients.
     */
    @Provides
    fun providesGlobalAnalyticManager(application: Application): AnalyticManager {
        return GlobalAnalyticManager(application, amplitudeClient, firebaseAnalytics)
    }
}
