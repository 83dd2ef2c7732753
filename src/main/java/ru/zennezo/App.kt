/*
 * Application entry point that, in onCreate, publishes itself through the companion's instance and
 * then builds the Dagger component. It passes this context plus Firebase Analytics and Amplitude
 * instances into ApplicationModule, then injects App itself.
 */
package ru.zennezo

import android.app.Application

import com.amplitude.api.Amplitude
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

import ru.zennezo.di.AppComponent
import ru.zennezo.di.DaggerAppComponent
import ru.zennezo.di.modules.ApplicationModule
import ru.zennezo.di.modules.MainModule
import ru.zennezo.di.modules.NetModule

class App : Application() {

    /**
     * Because this is lateinit, reading it before setup has run in onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        setup()
    }

    private fun setup() {
        // The default FirebaseApp, from the google_app_id resource; where FirebaseInitProvider has made it, that one.
        FirebaseApp.initializeApp(this)
        appComponent = DaggerAppComponent.builder()
            .applicationModule(
                ApplicationModule(
                    this,
                    FirebaseAnalytics.getInstance(this),
                    Amplitude.getInstance()
                )
            )
            .netModule(NetModule())
            .mainModule(MainModule())
            .build()
            .also { it.inject(this) }
    }

    companion object {
        /**
         * This is the global access point, valid only once onCreate has executed.
         */
        lateinit var instance: App
            private set
    }
}
