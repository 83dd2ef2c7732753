// Stand-in for Yandex Metrica (com.yandex.metrica, mobmetricalib), whose served SDK throws on the app's placeholder
// API key: a plain analytics client that keeps what is reported in memory, from activation on, and sends nothing.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import com.yandex.metrica.profile.UserProfile

object YandexMetrica {
    /** An event as reported: its name and, when given, its attributes as a JSON string. */
    data class Event(val name: String, val json: String?)

    var config: YandexMetricaConfig? = null
        private set
    val events = mutableListOf<Event>()
    var userProfileID: String? = null
        private set
    val userProfiles = mutableListOf<UserProfile>()

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        this.config = config
    }

    /** Session tracking of the activities: nothing to send here. */
    @JvmStatic
    fun enableActivityAutoTracking(application: Application) {
    }

    @JvmStatic
    fun setUserProfileID(id: String?) {
        if (config != null) userProfileID = id
    }

    @JvmStatic
    fun reportUserProfile(profile: UserProfile) {
        if (config != null) userProfiles.add(profile)
    }

    @JvmStatic
    fun reportEvent(eventName: String) {
        reportEvent(eventName, null)
    }

    @JvmStatic
    fun reportEvent(eventName: String, jsonValue: String?) {
        if (config != null) events.add(Event(eventName, jsonValue))
    }
}
