/*
 * Exercises the profile's payment history, session details, e-mail report, notification list and
 * feedback screens, each test starting with a launch and a sign-in under its own phone. JUnit
 * makes a new instance for each test, so the host field is fresh every time. endSessions creates
 * finished sessions through host.api calls, not through the UI, so the screens under test already
 * find them. until polls a condition while letting app time pass, which covers map pictures, logos
 * and images that arrive later. pixel reads the colour of a drawn map picture, which tells the
 * marked place apart from plain ground.
 */
package ru.zennezo

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The history, report, notification and feedback jobs, each from the app's start against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels: the map pictures are drawn
class HistoryJobsTest {
    private val host = AppHost()

    private fun toProfile(phone: String) = host.launch().signIn(phone).toMap().tapText("Профиль")

    /** Ended sessions, made as the app makes them: a car, a card, then each session started and stopped. */
    private fun endSessions(n: Int) {
        // Adds a car through the API and keeps its id for starting the sessions.
        val car = host.api("api/car/add-car", """{"number":"Х150ХХ799","model_id":1,"name":"Служебная"}""")["id"]
        // Requests the URL the API gives for a new card, so the account has a card before any
        // session starts; the response is closed unread.
        OkHttpClient().newCall(Request.Builder().url(host.api("api/user/url-for-new-card")["url"].asString).build()).execute().close()
        // Each session starts in zone 1001 with that car and is stopped at once by the id the
        // start returned; n = 12 leaves twelve ended sessions.
        repeat(n) { host.api("api/session/stop/" + host.api("api/session/start", """{"zoneId":1001,"carId":$car}""")["id"]) }
    }

    private fun until(what: String, check: () -> Boolean) {
        // Up to 101 checks with 100 ms of app time after each failed one, about ten seconds in
        // all, returning as soon as check holds.
        for (i in 0..100) if (check()) return else host.idle(100)
        // The failure carries the screen's contents, to show what was displayed instead.
        error("$what did not happen\n${host.screen()}")
    }

    /**
     * Samples the bitmap at fractions of its size: on a 400 x 200 picture, x = 0.5 and y = 0.1
     * read pixel (200, 20). It gives null while the view holds no bitmap.
     */
    private fun pixel(id: String, x: Float, y: Float) = ((host.view(id) as ImageView).drawable as? BitmapDrawable)?.bitmap
        ?.let { it.getPixel((it.width * x).toInt(), (it.height * y).toInt()) }

    private fun list(id: String) = host.view(id) as RecyclerView

    @Test
    fun paymentHistoryListsEndedSessionsTenAtATimeWithTheirMaps() {
        // Before any session exists, the history shows its empty-state text.
        toProfile("9001501501").tap("constraintLayout5")
        assertEquals("Платежей пока нет", host.text("textView97"))
        host.back()
        endSessions(12)
        host.tap("constraintLayout5")
        // Twelve sessions exist, but the first page holds ten.
        assertEquals(10, list("payment_history_recycler").adapter!!.itemCount)
        assertEquals("2.1 руб", host.text("history_price_duration"))
        assertEquals("Зона 1001", host.text("history_parking"))
        assertEquals("Х150ХХ799", host.text("history_car"))
        assertEquals("Москва, ул. Тверская, 7", host.text("history_address"))
        assertEquals("Запущена в приложении", host.text("parking_label"))
        // the place is marked where the snapshot projects it: the middle of the picture, off the map's plain ground
        until("the map picture") { pixel("history_map", 0.5f, 0.5f).let { it != null && it != Color.LTGRAY } }
        // Near the top the picture is still plain ground, so only the marked spot differs from it.
        assertEquals(Color.LTGRAY, pixel("history_map", 0.5f, 0.1f))
        // Scrolling to position 9, the tenth and last loaded row, brings in the rest, taking the
        // count to all twelve.
        host.scroll("payment_history_recycler", 9)
        assertEquals(12, list("payment_history_recycler").adapter!!.itemCount)
    }

    @Test
    fun aSessionsDetailsShowItsParkingCarMapReceiptAndHelp() {
        toProfile("9001501502")
        endSessions(1)
        host.tap("constraintLayout5").tapText("Зона 1001")
        assertEquals("1001", host.text("textView127"))
        assertEquals("2.1 руб", host.text("textView135"))
        assertEquals(host.text("textView132"), host.text("textView131"))
        assertEquals("Lada Vesta", host.text("model_name"))
        assertEquals("Х150ХХ 799", host.text("textView6"))
        until("the model logo") { (host.view("model_logo_details") as ImageView).drawable != null }
        until("the map picture") { pixel("history_details_map", 0.5f, 0.5f).let { it != null && it != Color.LTGRAY } }
        // The last intent sent must be a VIEW of a receipt page whose path ends in a numeric id.
        host.tap("imageView56")
        assertEquals(Intent.ACTION_VIEW, host.sent.last().action)
        assertTrue(host.sent.last().dataString!!.matches(Regex("https://backend.test/pages/receipt/\\d+")))
        // imageView55 leads to the feedback form, found here by its e-mail field.
        host.tap("imageView55").view("feedback_email")
    }

    @Test
    fun aReportForTwoPickedDaysIsSentToTheEmail() {
        // The report form opens from an empty history, so no sessions are needed for it.
        toProfile("9001501503").tap("constraintLayout5").tap("payment_history_report")
        // the person turns each picker to a day and sets it
        fun pick(field: String, day: LocalDate) = host.tap(field).apply {
            (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        }.tap("button1")
        // A week back to today keeps the period in order, which leaves the send button waiting
        // only on the e-mail.
        pick("constraintLayout20", LocalDate.now().minusDays(7))
        pick("constraintLayout21", LocalDate.now())
        assertFalse(host.view("send_request").isEnabled)
        host.type("email", "ivan@example.com")
        assertTrue(host.view("send_request").isEnabled)
        host.tap("send_request")
        assertEquals("Ваш запрос успешно отправлен", ShadowToast.getTextOfLatestToast())
        // After sending, the screen returns to the history, found by its list.
        host.view("payment_history_recycler")
    }

    @Test
    fun notificationsArePagedByDateAndOpenWithTheirPictures() {
        host.launch().signIn("9001501504").toMap()
        // Twenty-two notifications with daysAgo = i / 4 in integer division, spread over six days:
        // i = 1..3 today, 4..7 one day back, and up to 20..22 five days back.
        for (i in 1..22) host.stub("notification",
            """{"phone":"79001501504","header":"Новость $i","shortContent":"Кратко","content":"<p>Текст</p>","daysAgo":${i / 4}}""")
        host.tapText("Профиль")
        // The unread marker is the view that directly follows profile_notifications inside
        // constraintLayout4, found by its index.
        val marker = (host.view("constraintLayout4") as ViewGroup).let { it.getChildAt(it.indexOfChild(host.view("profile_notifications")) + 1) }
        until("the unread marker") { marker.isShown }
        host.tap("profile_notifications")
        val today = host.text("date")
        // two pages of twenty, in six days: the second page starts on the first page's last day
        assertEquals(7, list("notifications").adapter!!.itemCount)
        // Scrolling to the end and back to the top leaves the first date heading as it was.
        host.scroll("notifications", 6).scroll("notifications", 0)
        assertEquals(today, host.text("date"))
        // idle lets the details screen open before its title is read.
        host.tapText("Новые парковки").idle(400)
        assertEquals("Новые парковки", host.text("notification_details_title"))
        val body = (host.view("notification_details_description") as android.widget.TextView).text as Spanned
        // Waits until the body's only image span has bounds wider than 1 pixel; single fails
        // unless there is exactly one such span.
        until("the picture") { body.getSpans(0, body.length, ImageSpan::class.java).single().drawable.bounds.width() > 1 }
        host.back().back()
        // Once the list has been opened, the marker is hidden on return to the profile.
        assertFalse(marker.isShown)
    }

    @Test
    fun feedbackSendsMailRemovesTheProfileAndIsReachedFromTheParkotronDialog() {
        host.launch()
        host.prefs.setHasNotHandledParkotronInactivePush(true) // as a device_warning push leaves it
        host.signIn("9001501505").toMap()
        // The dialog raised by that flag leads to tech help, which shows the app's version.
        host.tap("patrkotron_inactive_dialog_techhelp")
        assertEquals(BuildConfig.VERSION_NAME, host.text("app_version"))
        host.tap("back").tapText("Профиль").tap("constraintLayout11").tap("contact_mail_block")
        host.type("feedback_email", "ivan").type("feedback_text", "Не пришёл чек").tap("textView101")
        assertEquals("Введите корректный email адрес", ShadowToast.getTextOfLatestToast())
        host.type("feedback_email", "ivan@example.com").tap("textView101")
        // A valid address sends the mail and closes the form, so its field can no longer be found.
        assertTrue(runCatching { host.view("feedback_email") }.isFailure)
        // The token is read before the removal, which returns the app to the login form.
        val token = host.prefs.getUserToken()
        host.tap("removeProfile").tap("remove_profile")
        host.view("authPhoneEditText")
        // The removed account's old token is answered by the backend with error code 1003.
        assertEquals(1003, host.api("api/user/info", token = token)["error"].asJsonObject["code"].asInt)
    }
}
