/*
 * Receives Firebase pushes: reports each one as an event, rebroadcasts its fields and shows a
 * system notification. onCreate injects the dependencies and, from Android O on, creates the
 * channel. Both the dependencies and the channel must exist before onMessageReceived runs. Network
 * calls run on the io scheduler and are held in one CompositeDisposable. That disposable is
 * cleared on a token change and on destroy. areNotificationsEnabled lets other code check whether
 * the app and its channel can show these notifications.
 */
package ru.zennezo.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.zennezo.App
import ru.zennezo.R
import ru.zennezo.data.model.Event
import ru.zennezo.data.model.EventAdditional
import ru.zennezo.data.model.EventRequest
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.ui.activities.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var preferenceManager: PreferenceManager

    @Inject
    lateinit var authRepository: AuthRepository

    /**
     * Injection runs before super.onCreate, so the lateinit fields are set before any Firebase
     * callback can use them.
     */
    override fun onCreate() {
        App.instance.appComponent.inject(this)
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            CHANNEL_DESCRIPTION,
            NotificationManager.IMPORTANCE_DEFAULT
        )

        // Извлеките NotificationManager
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel with an id that already exists does not add a second channel, so
        // running this on every service start is harmless.
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Holds the event and delivery subscriptions, so that onNewToken and onDestroy can dispose
     * them.
     */
    private val disposable = CompositeDisposable()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        disposable.clear()
        authRepository.setFirebaseToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        println("XXXX service received")
        // sentTime is in milliseconds, so integer division gives whole seconds: 12345678 becomes
        // 12345. A missing or non-numeric "id" or "sessionId" becomes null instead of throwing.
        val events = listOf(
            Event(
                message.sentTime / 1000,
                "push",
                EventAdditional(
                    message.data["id"]?.toIntOrNull(),
                    message.data["sessionId"]?.toIntOrNull()
                ),
                message.notification?.body
            )
        )
        // Both callbacks are empty, so a failed upload is dropped silently and does not stop the
        // notification from being shown.
        authRepository.sendEvents(EventRequest(events))
            .subscribeOn(Schedulers.io())
            .subscribe({
            }, {
            }).let {
                disposable.add(it)
            }

        // Missing data keys put null extras into the broadcast, so receivers have to handle absent
        // values.
        val intent = Intent().apply {
            action = INTENT_ACTION
            putExtra(SESSION_ID_EXTRA, message.data[SESSION_ID_EXTRA])
            putExtra(ACTION_EXTRA, message.data[ACTION_EXTRA])
            putExtra(STATUS_EXTRA, message.data[STATUS_EXTRA])
            putExtra(MESSAGE_EXTRA, message.data[MESSAGE_EXTRA])
        }
        sendBroadcast(intent)

        val mainIntent = Intent(this, MainActivity::class.java).apply {
            flags = FLAG_ACTIVITY_CLEAR_TOP
        }

        // Delivery is confirmed, and the target extras are passed to MainActivity, only when both
        // pushId and targetId are present. targetType may still be null.
        if (message.data.isNotEmpty()) {
            val pushId = message.data[NOTIFICATION_PUSH_ID]
            val targetId = message.data[NOTIFICATION_TARGET_ID]
            val targetType = message.data[NOTIFICATION_TARGET_TYPE]
            if (pushId != null && targetId != null) {
                mainIntent.putExtra(NOTIFICATION_PUSH_ID, pushId)
                mainIntent.putExtra(NOTIFICATION_TARGET_ID, targetId)
                mainIntent.putExtra(NOTIFICATION_TARGET_TYPE, targetType)

                authRepository.pushDelivered(pushId)
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                    }, {
                    }).let {
                        disposable.add(it)
                    }
            }
        }

        // Stores a flag that persists after the notification, so the warning can still be handled
        // later.
        if (message.data[ACTION_EXTRA] == "device_warning") {
            preferenceManager.setHasNotHandledParkotronInactivePush(true)
        }

        if (message.data[ACTION_EXTRA] == "user_task_create" || message.data[ACTION_EXTRA] == "user_task_update") {
            mainIntent.putExtra("driver_task", true)
        }

        // A numeric "id" such as "42" gives notification 42, which replaces any earlier one with
        // that id. Without one, the counter supplies 0, then 1, and so on. That id is also the
        // PendingIntent request code, so each notification has its own intent.
        val notificationId = message.data["id"]?.toIntOrNull() ?: autoincrementId++
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android S and later require an explicit mutability flag. FLAG_UPDATE_CURRENT
                // replaces the extras of an existing intent with the same request code.
                PendingIntent.getActivity(this, notificationId, mainIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                PendingIntent.getActivity(this, notificationId, mainIntent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            }

        // Before Android O channels do not exist, so the builder is created without a channel id.
        val notificationBuilder =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationCompat.Builder(this, CHANNEL_ID)
            } else {
                NotificationCompat.Builder(this)
            }

        notificationBuilder.apply {
            // Title and body come only from the notification payload. A data-only message shows a
            // notification with no title and no text.
            setContentTitle(message.notification?.title)
            setContentText(message.notification?.body)
            setAutoCancel(true)
            setSmallIcon(R.mipmap.ic_launcher)
            setContentIntent(pendingIntent)
        }

        val notificationManagerCompat =
            ContextCompat.getSystemService(this, NotificationManager::class.java)!!.apply {
                notify(
                    notificationId,
                    notificationBuilder.build()
                )
            }
    }

    /**
     * Disposing here stops any pending upload callbacks after the service is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    companion object {
        const val HEALTH        = "health"
        const val PARKING_START = "parking_start"
        const val PARKING_STOP  = "parking_stop"

        /**
         * These keys are used both to read the incoming data and as extra names in the rebroadcast
         * intent.
         */
        const val STATUS_EXTRA = "status"
        const val SESSION_ID_EXTRA = "sessionId"
        const val ACTION_EXTRA = "action"
        const val MESSAGE_EXTRA = "message"
        /**
         * Receivers filter on this action to get the rebroadcast push fields.
         */
        const val INTENT_ACTION = "ru.zennezo.notification"

        /**
         * These keys are read from the push data and reused unchanged as MainActivity extras.
         */
        const val NOTIFICATION_PUSH_ID = "pushId"
        const val NOTIFICATION_TARGET_ID = "targetId"
        const val NOTIFICATION_TARGET_TYPE = "targetType"

        private const val CHANNEL_ID = "ru.zennezo.global"
        private const val CHANNEL_DESCRIPTION = "Global"

        /**
         * Fallback notification ID for messages without a numeric "id". It counts from 0 for the
         * whole process and is shared by all service instances.
         */
        private var autoincrementId = 0

        /**
         * Returns false when the app's notifications are off, or, from Android O, when the user
         * has set the channel to no importance.
         */
        fun areNotificationsEnabled(context: Context): Boolean {
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                return false
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The channel is created when the service's onCreate runs. Until then it is
                // missing and is treated as enabled.
                val notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID)
                if (notificationChannel?.importance == NotificationManager.IMPORTANCE_NONE) {
                    return false
                }
            }
            return true
        }
    }
}
