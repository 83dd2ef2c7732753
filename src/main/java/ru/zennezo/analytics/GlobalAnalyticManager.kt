/*
 * Fans analytics calls out to Yandex Metrica, Amplitude and Firebase Analytics behind
 * AnalyticManager. init activates Metrica and initializes Amplitude with foreground tracking.
 * setupUserId tags both Metrica and Amplitude user profiles with an app_mode attribute. Events
 * pass through a gate; the single-property variant wraps one value in a JSON object and never
 * reaches Firebase.
 */
package ru.zennezo.analytics

import android.app.Application

import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile

import javax.inject.Inject

import org.json.JSONObject

class GlobalAnalyticManager @Inject constructor(
    private val _application: Application,
    private val _amplitude: AmplitudeClient,
    private val _firebaseAnalytics: FirebaseAnalytics
) : AnalyticManager {
    override fun init() {
        // инициализация Яндекс Метрики
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_YANDEX_METRICA_API_KEY")
            .withLocationTracking(false)
            .build()
        // activate registers the config with the SDK, and auto-tracking then records activity
        // lifecycle without per-screen calls.
        YandexMetrica.activate(_application, config)
        YandexMetrica.enableActivityAutoTracking(_application)

        // инициализация Amplitude
        _amplitude.initialize(_application, "YOUR_AMPLITUDE_API_KEY")
            .enableForegroundTracking(_application)
    }

    override fun setupUserId(userId: String, appMode: String) {
        val profile: UserProfile = UserProfile.newBuilder()
            .apply(Attribute.customString("app_mode").withValue(appMode))
            .build()
        // для Yandex.Metrica
        YandexMetrica.setUserProfileID(userId)
        YandexMetrica.reportUserProfile(profile)
        // для Amplitude
        _amplitude.setUserId(userId)
        val identify = Identify()
        identify.set("app_mode", appMode)
        _amplitude.identify(identify)
    }

    // отправка событий всегда разрешена
    private fun availabilityEventSend(): Boolean {
        return true
    }

    override fun logEvent(eventName: String) {
        if (availabilityEventSend()) {
            YandexMetrica.reportEvent(eventName)
            _amplitude.logEvent(eventName)
            _firebaseAnalytics.logEvent(eventName, null)
        }
    }

    override fun logEvent(eventName: String, property: String, propertyName: String?, isWithAmplitude: Boolean) {
        if (availabilityEventSend()) {
            val jsonEventAttr = JSONObject()
            // A null propertyName falls back to the key "properties": for example, ("screen",
            // "map", null) yields {"properties":"map"}. Amplitude gets this object only when
            // isWithAmplitude is true.
            jsonEventAttr.put(propertyName ?: "properties", property)
            YandexMetrica.reportEvent(eventName, jsonEventAttr.toString())
            if (isWithAmplitude) _amplitude.logEvent(eventName, jsonEventAttr)
        }
    }
}
