/*
 * Gives subclass repositories one shared way to send analytics events through the injected
 * AnalyticManager.
 */
package ru.zennezo.data.repositories

import ru.zennezo.analytics.AnalyticManager

open class BaseRepository (private val analyticManager: AnalyticManager) {
    fun sendAnalyticsEvent(event: String) {
        analyticManager.logEvent(event)
    }
}
