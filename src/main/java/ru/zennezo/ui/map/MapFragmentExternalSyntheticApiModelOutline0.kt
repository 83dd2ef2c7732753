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
object MapFragmentExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(
        activity: FragmentActivity,
        receiver: BroadcastReceiver,
        filter: IntentFilter,
        flags: Int
    ): Intent? {
        return activity.registerReceiver(receiver, filter, flags)
    }

    @JvmStatic
    fun m(id: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun m(activity: MainActivity, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int): Intent? {
        return activity.registerReceiver(receiver, filter, flags)
    }

    @JvmStatic
    fun m() {}
}
