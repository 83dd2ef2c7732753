// Stand-in for Yandex Metrica's YandexMetricaConfig (mobmetricalib): the settings given to YandexMetrica.activate.
package com.yandex.metrica

/**
 * Keeps any API key unchecked, whereas the real SDK rejects a malformed one.
 */
class YandexMetricaConfig private constructor(val apiKey: String, val locationTracking: Boolean) {

    class Builder internal constructor(private val apiKey: String) {
        private var locationTracking = true

        fun withLocationTracking(enabled: Boolean): Builder = apply { locationTracking = enabled }

        fun build() = YandexMetricaConfig(apiKey, locationTracking)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}
