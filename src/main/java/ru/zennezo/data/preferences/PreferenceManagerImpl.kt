/*
 * Persists app settings and session state in the one injected SharedPreferences, each value under
 * its own key from the companion object. Getters pass fixed defaults so that an absent key yields
 * a known value, for example true for first launch, 0 for ids and -1 as a sentinel for times and
 * the notification target. Most writes go through the core-ktx edit block, which applies
 * asynchronously; a few call edit().apply() directly to the same effect. Some calls depend on each
 * other: clear() restores the Firebase token after wiping, and getLastUpdateMapbox stores the
 * current time on its first read.
 */
package ru.zennezo.data.preferences

import android.content.SharedPreferences
import android.location.Location

import androidx.core.content.edit

import javax.inject.Inject

import ru.zennezo.data.model.notifications.PushNotification
import ru.zennezo.ui.environment.Environment
import ru.zennezo.ui.environment.EnvironmentId

class PreferenceManagerImpl @Inject constructor(private val sharedPreferences: SharedPreferences) :
    PreferenceManager {

    /**
     * These are the key names under which each value is stored. Renaming one leaves previously
     * saved data under the old key, where it is no longer read.
     */
    companion object {
        private const val appVersion = "APP_VERSION"
        private const val isFirstLaunchPref = "IS_FIRST_LAUNCH_PREF"
        private const val userTokenPref = "USER_TOKEN_PREF"
        private const val selectedCarPref = "SELECTED_CAR_PREF"
        private const val sessionTime = "SESSION_TIME"
        private const val organizationIdPref = "ORGANIZATION_ID_PREF"
        private const val typeOfUsagePref = "TYPE_OF_USAGE_PREF"
        private const val isLastKnownLocationExistPref = "LAST_KNOWN_LOCATION_EXIST_PREF"
        private const val lastKnownLatitudePref = "LAST_KNOWN_LATITUDE_PREF"
        private const val lastKnownLongitudePref = "LAST_KNOWN_LONGITUDE_PREF"
        private const val firebaseTokenPref = "FIREBASE_TOKEN_PREF"
        private const val firebaseTokenSentToServerPref = "FIREBASE_TOKEN_SENT_TO_SERVER_PREF"
        private const val firebaseTokenIsAddedPref = "FIREBASE_TOKEN_IS_ADDED_PREF"
        private const val environmentType = "ENVIRONMENT_TYPE"
        private const val customEnvironmentDomainName = "CUSTOM_ENVIRONMENT_DOMAIN_NAME"
        private const val hasShownCommerce = "HAS_SHOWN_COMMERCE"
        private const val parkotronInactivePref = "PARKOTRON_INACTIVE"
        private const val parkotronInactivePushReceivementTimePref = "PARKOTRON_INACTIVE_PUSH_TIME"
        private const val driverTaskPushPref = "DRIVER_TASK"
        private const val notificationPushId = "NOTIFICATION_PUSH_ID"
        private const val notificationTargetId = "NOTIFICATION_TARGET_ID"
        private const val notificationTargetType = "NOTIFICATION_TARGET_TYPE"
        private const val lastUpdateMapPref = "LAST_UPDATE_MAP_PREF"
    }

    override fun setFirstLaunch(isFirst: Boolean) {
        sharedPreferences.edit {
            putBoolean(isFirstLaunchPref, isFirst)
        }
    }

    override fun setUserToken(token: String) {
        sharedPreferences.edit {
            putString(userTokenPref, token)
        }
    }

    /**
     * Defaults to true, so a fresh install reports a first launch until setFirstLaunch(false) is
     * written.
     */
    override fun getFirstLaunch() = sharedPreferences.getBoolean(isFirstLaunchPref, true)

    override fun getUserToken() = sharedPreferences.getString(userTokenPref, null)

    override fun setSelectedCarId(carId: Int) {
        sharedPreferences.edit {
            putInt(selectedCarPref, carId)
        }
    }

    /**
     * An unset id reads as 0.
     */
    override fun getSelectedCarId() = sharedPreferences.getInt(selectedCarPref, 0)

    override fun setOrganizationId(organizationId: Int) {
        sharedPreferences.edit {
            putInt(organizationIdPref, organizationId)
        }
    }

    override fun getOrganizationId() = sharedPreferences.getInt(organizationIdPref, 0)

    override fun setTypeOfUsage(type: String) {
        sharedPreferences.edit {
            putString(typeOfUsagePref, type)
        }
    }

    /**
     * Falls back to an empty string when no type was stored.
     */
    override fun getTypeOfUsage() = sharedPreferences.getString(typeOfUsagePref, "")

    override fun getCurrentSessionTime() = sharedPreferences.getInt(sessionTime, 0)

    /**
     * Reads the stored total before writing the sum; for example, 120 stored plus a time of 30
     * stores 150.
     */
    override fun addCurrentSessionTime(time: Int) {
        val currentSessionTime = getCurrentSessionTime()
        sharedPreferences.edit {
            putInt(sessionTime, currentSessionTime + time)
        }
    }

    override fun clearCurrentSessionTime() {
        sharedPreferences.edit {
            putInt(sessionTime, 0)
        }
    }

    /**
     * Takes the Firebase token before wiping so that it survives. When a token existed, first
     * launch is also written as false; otherwise the cleared key makes getFirstLaunch return true
     * again.
     */
    override fun clear() {
        val firebaseToken = getFirebaseToken()
        sharedPreferences.edit { clear() }
        if (firebaseToken != null) {
            setFirstLaunch(false)
            setFirebaseToken(firebaseToken)
        }
    }

    /**
     * -1 marks a key that was never set. The first read stores and returns the current time in
     * seconds, and later reads return that same value until setLastUpdateMapbox changes it.
     */
    override fun getLastUpdateMapbox(): Long {
        var lastUpdateTime = sharedPreferences.getLong(lastUpdateMapPref, -1)
        if (lastUpdateTime == -1L) {
            lastUpdateTime = System.currentTimeMillis() / 1000
            setLastUpdateMapbox(lastUpdateTime)
        }
        return lastUpdateTime
    }

    override fun setLastUpdateMapbox(time: Long) {
        sharedPreferences.edit {
            putLong(lastUpdateMapPref, time)
        }
    }

    /**
     * Stays false until setLastKnownLocation has run, which tells real coordinates apart from the
     * 0f defaults below.
     */
    override fun isLastKnownLocationExist() =
        sharedPreferences.getBoolean(isLastKnownLocationExistPref, false)

    override fun getLastKnownLatitude() = sharedPreferences.getFloat(lastKnownLatitudePref, 0f)

    override fun getLastKnownLongitude() = sharedPreferences.getFloat(lastKnownLongitudePref, 0f)

    /**
     * Coordinates are narrowed from Double to Float. All three values go into one edit, so the
     * flag is written together with the coordinates.
     */
    override fun setLastKnownLocation(location: Location) {
        sharedPreferences.edit {
            putFloat(
                lastKnownLatitudePref,
                location.latitude.toFloat()
            )
            putFloat(
                lastKnownLongitudePref,
                location.longitude.toFloat()
            )
            putBoolean(
                isLastKnownLocationExistPref,
                true
            )
        }
    }

    override fun setFirebaseToken(token: String) {
        sharedPreferences.edit {
            putString(firebaseTokenPref, token)
        }
    }

    /**
     * Null when no token has been stored, in which case clear() restores nothing.
     */
    override fun getFirebaseToken() = sharedPreferences.getString(firebaseTokenPref, null)

    /**
     * Stored under its own key, separate from the current Firebase token.
     */
    override fun getFirebaseTokenSentToServer(): String? {
        return sharedPreferences.getString(firebaseTokenSentToServerPref, null)
    }

    override fun setFirebaseTokenSentToServer(token: String) {
        sharedPreferences.edit {
            putString(firebaseTokenSentToServerPref, token)
        }
    }

    override fun isFirebaseTokenAdded() = sharedPreferences.getBoolean(firebaseTokenIsAddedPref, false)

    override fun setFirebaseTokenIsAdded(isAdded: Boolean) {
        sharedPreferences.edit {
            putBoolean(
                firebaseTokenIsAddedPref,
                isAdded
            )
        }
    }

    /**
     * Maps the stored EnvironmentId ordinal back to an Environment. An unset key reads as 0, and
     * any ordinal not listed falls through to Prod.
     */
    override fun getApiVariation(): Environment {
        return when (sharedPreferences.getInt(environmentType, 0)) {
            EnvironmentId.Production.ordinal -> {
                Environment.Prod
            }

            EnvironmentId.Test1.ordinal -> {
                Environment.Test1
            }

            EnvironmentId.Test2.ordinal -> {
                Environment.Test2
            }

            EnvironmentId.Test3.ordinal -> {
                Environment.Test3
            }

            // Custom needs a stored domain name; a missing or empty one yields Prod instead.
            EnvironmentId.Custom.ordinal -> {
                sharedPreferences.getString(customEnvironmentDomainName, "")
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { Environment.Custom(it) }
                    ?: Environment.Prod
            }

            else -> {
                Environment.Prod
            }
        }
    }

    /**
     * Stores the environment's ordinal, and stores the domain name only for a Custom environment.
     * For any other environment, the previously saved domain name stays in storage.
     */
    override fun setEnvironment(environment: Environment) {
        sharedPreferences.edit {
            putInt(environmentType, environment.id.ordinal)
            if (environment is Environment.Custom) {
                sharedPreferences.edit {
                    putString(customEnvironmentDomainName, environment.domainName)
                }
            }
        }
    }

    /**
     * Inverts the stored flag, so it returns true until setHasShownCommerce(true) is written.
     */
    override fun shouldShowCommerce() = !sharedPreferences.getBoolean(hasShownCommerce, false)

    override fun setHasShownCommerce(hasShown: Boolean) {
        sharedPreferences.edit {
            putBoolean(
                hasShownCommerce,
                hasShown
            )
        }
    }

    override fun setVersionCode(version: Int) {
        sharedPreferences.edit {
            putInt(appVersion, version)
        }
    }

    override fun getVersionCode() = sharedPreferences.getInt(appVersion, 0)

    override fun setHasNotHandledParkotronInactivePush(hasShown: Boolean) {
        // edit().apply() writes asynchronously, just like the edit block used elsewhere.
        sharedPreferences.edit().putBoolean(parkotronInactivePref, hasShown).apply()
    }

    override fun getHasNotHandledParkotronInactivePush(): Boolean {
        return sharedPreferences.getBoolean(parkotronInactivePref, false)
    }

    /**
     * -1 means no receipt time has been remembered.
     */
    override fun getParkotronInactivePushReceivementTime(): Long {
        return sharedPreferences.getLong(parkotronInactivePushReceivementTimePref, -1L)
    }

    override fun rememberParkotronInactivePushReceivementTime(time: Long) {
        sharedPreferences.edit().putLong(parkotronInactivePushReceivementTimePref, time).apply()
    }

    override fun getHasNotHandledDriverTaskPush(): Boolean {
        return sharedPreferences.getBoolean(driverTaskPushPref, false)
    }

    override fun setHasNotHandledDriverTaskPush(value: Boolean) {
        sharedPreferences.edit().putBoolean(driverTaskPushPref, value).apply()
    }

    /**
     * Stores the notification's three fields under separate keys, from which getPushNotification
     * rebuilds it.
     */
    override fun setNotificationReceived(notification: PushNotification) {
        sharedPreferences.edit {
            putString(notificationPushId, notification.pushId)
            putInt(notificationTargetId, notification.targetId)
            putString(notificationTargetType, notification.targetType)
        }
    }

    /**
     * Putting null removes the two string keys. The -1 is the sentinel that getPushNotification
     * reads as "no target".
     */
    override fun setNotificationViewed() {
        sharedPreferences.edit {
            putString(notificationPushId, null)
            putInt(notificationTargetId, -1)
            putString(notificationTargetType, null)
        }
    }

    /**
     * Returns a notification only when pushId is present and the target id is not -1; targetType
     * may stay null. For example, after setNotificationViewed the target id is -1, so the result
     * is null.
     */
    override fun getPushNotification(): PushNotification? {
        val pushId: String? = sharedPreferences.getString(notificationPushId, null)
        val targetId: Int? = sharedPreferences.getInt(notificationTargetId, -1).takeIf { it != -1 }
        val targetType: String? = sharedPreferences.getString(notificationTargetType, null)

        if (pushId != null && targetId != null) {
            return PushNotification(pushId, targetId, targetType)
        } else {
            return null
        }
    }
}
