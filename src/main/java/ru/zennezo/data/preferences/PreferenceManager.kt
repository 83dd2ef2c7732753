/*
 * Declares the persistent key-value store used for session, token, location, environment and
 * pending-push state, so callers depend on this contract and not on the storage itself. Most
 * values come as set/get pairs, and PreferenceManagerImpl backs them with SharedPreferences.
 */
package ru.zennezo.data.preferences

import android.location.Location

import ru.zennezo.data.model.notifications.PushNotification
import ru.zennezo.ui.environment.Environment

interface PreferenceManager {

    fun setFirstLaunch(isFirst: Boolean)

    fun setUserToken(token: String)

    fun getFirstLaunch(): Boolean

    fun getUserToken(): String?

    fun setSelectedCarId(carId: Int)

    fun getSelectedCarId(): Int

    fun setOrganizationId(organizationId: Int)

    fun getOrganizationId(): Int

    fun setTypeOfUsage(type: String)

    fun getTypeOfUsage(): String

    /**
     * Session time is a running total: addCurrentSessionTime adds to it and
     * clearCurrentSessionTime resets it to 0.
     */
    fun getCurrentSessionTime(): Int

    fun addCurrentSessionTime(time: Int)

    fun clearCurrentSessionTime()

    /**
     * In PreferenceManagerImpl this wipes every key but keeps the Firebase token.
     */
    fun clear()

    fun getLastUpdateMapbox(): Long

    fun setLastUpdateMapbox(time: Long)

    fun isLastKnownLocationExist(): Boolean

    fun getLastKnownLatitude(): Float

    fun getLastKnownLongitude(): Float

    fun setLastKnownLocation(location: Location)

    fun setFirebaseToken(token: String)

    fun getFirebaseToken(): String?

    fun getFirebaseTokenSentToServer(): String?

    fun setFirebaseTokenSentToServer(token: String)

    fun isFirebaseTokenAdded(): Boolean

    fun setFirebaseTokenIsAdded(isAdded: Boolean)

    fun getApiVariation(): Environment

    fun setEnvironment(environment: Environment)

    fun shouldShowCommerce(): Boolean

    fun setHasShownCommerce(hasShown: Boolean)

    fun setVersionCode(version: Int)

    fun getVersionCode(): Int

    fun setHasNotHandledParkotronInactivePush(hasShown: Boolean)

    fun getHasNotHandledParkotronInactivePush(): Boolean

    fun getParkotronInactivePushReceivementTime(): Long

    fun rememberParkotronInactivePushReceivementTime(time: Long)

    fun getHasNotHandledDriverTaskPush(): Boolean

    fun setHasNotHandledDriverTaskPush(value: Boolean)

    /**
     * A stored notification stays pending until setNotificationViewed is called; after that,
     * getPushNotification returns null.
     */
    fun setNotificationReceived(notification: PushNotification)

    fun setNotificationViewed()

    fun getPushNotification(): PushNotification?
}
