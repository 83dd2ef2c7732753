/*
 * Collects calls that need API 26, registerReceiver with flags and the NotificationChannel
 * constructor, as static methods that Java callers can reach directly. The SDK check belongs to
 * the callers.
 */
package ru.zennezo.ui.map

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import ru.zennezo.ui.activities.MainActivity

/**
 * Static wrappers around registerReceiver with flags and the NotificationChannel constructor, both
 * API 26 calls. Nothing here checks the SDK level.
 */
object Api26Calls {
    @JvmStatic
    fun registerReceiver(
        activity: FragmentActivity,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        flags: Int
    ): Intent? {
        // Passes flags through unchanged and returns the first sticky broadcast that matches
        // filter, or null if there is none.
        return activity.registerReceiver(receiver, filter, flags)
    }

    @JvmStatic
    fun notificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
        // Creates a channel object only; it is not registered with any notification manager here.
        return NotificationChannel(id, name, importance)
    }

    /**
     * Same as the FragmentActivity overload, but for MainActivity.
     */
    @JvmStatic
    fun registerReceiver(activity: MainActivity, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? {
        return activity.registerReceiver(receiver, filter, flags)
    }

    @JvmStatic
    fun m() {}
}
