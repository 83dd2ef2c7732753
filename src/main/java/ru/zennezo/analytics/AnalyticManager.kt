package ru.zennezo.analytics

/**
 * Single entry point for events sent to the analytics services.
 */
interface AnalyticManager {
    /**
     * Для инциализации любых аналитических систем
     */
    fun init()

    /**
     * Привязка userId для аналитики
     */
    fun setupUserId(userId: String, appMode: String)
    fun logEvent(eventName: String)
    /**
     * The property is stored under propertyName; isWithAmplitude set to false skips Amplitude.
     */
    fun logEvent(eventName: String, property: String, propertyName: String? = null, isWithAmplitude: Boolean = true)
}
