/*
 * Checks how the app handles push messages once launched and signed in as one driver. Each test
 * drives the app through AppHost and then reads the backend's record of that user, parsed with
 * Gson, to see the push token, the reported events and the push receipts. The token test needs an
 * order: one token comes before sign-in and one only through FirebaseMessaging's own token store
 * before the map opens. The other tests send pushes with data fields. They check the notification
 * the system shows, the screen it leads to and the receipts the app reports.
 */
package ru.zennezo

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push tokens, arriving pushes and tapped notifications, from the app's start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    /**
     * Ten digits without the country code; the backend record is looked up with a leading 7, as in
     * 79990000001.
     */
    private val phone = "9990000001"

    /** The backend stand-in's record of the user: push token, events and pushes. */
    private fun AppHost.user(): JsonObject = JsonParser.parseString(stub("user?phone=7$phone")).asJsonObject

    /** The "push" events the app reported (the map's search also sends one of its own, 3 s after the map opens). */
    private fun AppHost.pushEvents() = user()["events"].asJsonArray.count { it.asString == "push" }

    /** Play services renews the registration: FirebaseMessaging's own token store holds [token]. */
    private fun registered(token: String) {
        // Writes the token straight into FirebaseMessaging's internal store by reflection, with no
        // onNewToken call, so only a read of the stored token can find it.
        val context = FirebaseApp.getInstance().applicationContext
        val metadata = Class.forName("com.google.firebase.messaging.Metadata").declaredConstructors.single()
            .apply { isAccessible = true }.newInstance(context)
        // The version code and default sender id are read from Firebase's own Metadata, so the
        // saved entry matches what FirebaseMessaging expects when it reads its store.
        val version = metadata.javaClass.getDeclaredMethod("getAppVersionCode").apply { isAccessible = true }.invoke(metadata)
        val sender = metadata.javaClass.getDeclaredMethod("getDefaultSenderId", FirebaseApp::class.java)
            .apply { isAccessible = true }.invoke(null, FirebaseApp.getInstance())
        val store = FirebaseMessaging::class.java.getDeclaredMethod("getStore", Context::class.java)
            .apply { isAccessible = true }.invoke(null, context)
        store.javaClass.getMethod("saveToken", String::class.java, String::class.java, String::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(store, "", sender, token, version)
    }

    @Test
    fun aNewTokenIsSentAfterSignInAndWhenTheMapOpens() {
        val host = AppHost().launch()
        // The token arrives while nobody is signed in; the assertion after sign-in shows it is
        // kept and sent then.
        host.messaging.onNewToken("token-1")
        host.signIn(phone)
        assertEquals("token-1", host.user()["pushToken"].asString)
        // Nothing tells the app about token-2, so the assertion after toMap shows that opening the
        // map reads the stored token and sends it.
        registered("token-2")
        host.toMap()
        assertEquals("token-2", host.user()["pushToken"].asString)
    }

    @Test
    fun aPushIsReportedShownAndHandled() {
        val host = AppHost().launch().signIn(phone).toMap()
        // A baseline count, so the assertion below checks for exactly one more event from this
        // push.
        val events = host.pushEvents()
        host.push("Оплата", "Сервис оплаты недоступен", mapOf("id" to "5", "pushId" to "77", "targetId" to "1",
            "action" to "health", "status" to "warning", "message" to "Оплата временно недоступна"))
        // single() fails if the push posted no notification or more than one.
        val shown = shadowOf(host.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Оплата", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Сервис оплаты недоступен", shown.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("ru.zennezo.global", shown.channelId)
        assertEquals("Оплата временно недоступна", host.text("warning"))
        assertEquals(events + 1, host.pushEvents())
        // The receipt joins the push's pushId with the delivery step, 77 and delivery.
        assertEquals("77/delivery", host.user()["pushes"].asJsonArray.single().asString)

        // A push with only an action still counts: device_warning stores a flag for an unhandled
        // parkotron push.
        host.push("Паркотрон", "Паркотрон не на связи", mapOf("action" to "device_warning"))
        assertTrue(host.prefs.getHasNotHandledParkotronInactivePush())
    }

    @Test
    fun aTappedNotificationOpensItsDetailsOrTheDriverTask() {
        val host = AppHost().launch().signIn(phone).toMap()
        host.push("Новые парковки", "Открыт паркинг", mapOf("id" to "1", "pushId" to "70", "targetId" to "1"))
        host.push("Тарифы", "Обновлены тарифы", mapOf("id" to "2", "pushId" to "71", "targetId" to "2"))
        // Tapping the notification of the second push opens that push's details, and the backend
        // gets a 71/open receipt.
        host.tapNotification(2).idle(500)
        assertTrue(host.screen(), "Обновлены тарифы городских зон." in host.screen())
        assertTrue("71/open" in host.user()["pushes"].asJsonArray.map { it.asString })

        // This push has no pushId; its action alone leads the tap to the driver's tasks page.
        host.push("Задание", "Новое задание на переезд", mapOf("id" to "3", "action" to "user_task_create"))
        host.tapNotification(3).idle(500)
        assertTrue(host.screen(), "Задания водителя" in host.screen())
    }
}
