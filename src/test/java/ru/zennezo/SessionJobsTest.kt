package ru.zennezo

import android.content.Intent
import android.os.Vibrator
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import ru.zennezo.ui.activities.MainActivity
import ru.zennezo.ui.activities.ScanActivity
import ru.zennezo.ui.map.active.ActiveParkingViewModel
import ru.zennezo.utils.TimeHelper
import stubs.backend.StubServers

/** The session jobs, each from the app's start, as the organization's driver. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp") // a phone's height: the sheets show their rows and buttons
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the code scanner reads the pixels it is shown
class SessionJobsTest {
    /** Signs in as the driver of ООО Вектор with [car]; location is refused, so the map starts at the default place. */
    private fun start(car: String, host: AppHost = AppHost()) = host.apply { allowPermissions = false }.launch()
        .signIn("9990000001").toMap(car).apply { allowPermissions = true }

    private fun AppHost.sheet(id: String) = BottomSheetBehavior.from(view(id)).state
    private fun AppHost.vibrated() = shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds
    private fun AppHost.shows(text: String) = screen().contains("\"$text\"")
    private fun AppHost.selectedSession() =
        ViewModelProvider(activity as FragmentActivity)[ActiveParkingViewModel::class.java].selectedSessionId

    @Test
    fun aTicketIsPricedPaidScannedAndCleared() {
        val host = start("В 302 ВВ 777").tapText("ТЦ Охотный ряд")
        host.type("ticket_edit_text", "100001").tapText("Узнать стоимость")
        assertEquals("400.00 руб", host.text("textView42")) // 95 minutes: two hours at 200 ₽
        host.tapText("Оплатить").idle(3000)
        assertEquals(View.VISIBLE, host.view("ticket_success").visibility)
        host.tapText("Очистить")
        assertEquals("", host.text("ticket_edit_text"))
        // a week's stay costs more than the organization's month limit leaves: the payment fails
        host.type("ticket_edit_text", "100003").tapText("Узнать стоимость").tapText("Оплатить").idle(3000)
        assertEquals(View.VISIBLE, host.view("ticket_error").visibility)
        host.tapText("Очистить")
        host.type("ticket_edit_text", "999").tapText("Узнать стоимость")
        assertEquals("Билет не найден", ShadowToast.getTextOfLatestToast())

        host.tap("ticket_scan")
        assertEquals(ScanActivity::class.java, host.activity.javaClass)
        host.showCode("100002")
        assertEquals(MainActivity::class.java, host.activity.javaClass)
        assertEquals("100002", host.text("ticket_edit_text"))

        // the contacts are links: the address to a maps search, the phone and the site to their own intents
        val links = listOf("ticket_address", "textView46", "ticket_description").map { id ->
            ((host.view(id) as TextView).text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java).single().url }
        }
        assertTrue(links[0].startsWith("https://www.google.com/maps/search/?api=1&query="))
        assertEquals(listOf("tel:+70000000000", "https://backend.test"), links.drop(1))
    }

    @Test
    fun aQrDemandIsCancelledAskedAgainModeratedAndLeftThroughTheExitQr() {
        val host = start("А 301 АА 777").tapText("БЦ Белая площадь")
        host.tapText("Получить QR-код")
        assertTrue(host.shows("Въезд по QR-коду после подтверждения"))
        host.tapText("Понятно")
        assertEquals("-1 этаж", host.text("textView26"))
        assertNotNull((host.view("imageView8") as ImageView).drawable)
        host.tapText("Отменить заявку")
        host.tapText("Получить QR-код").tapText("Понятно")
        assertTrue(host.text("textView28").matches(Regex("14:5\\d")))
        host.back().back() // the QR, then the parking's sheet (which stops its checks): the list shows the demand
        host.tapText("А301АА 777") // its sheet again, which checks it every 15 s
        assertTrue(host.shows("Показать QR-код"))

        host.idle(16_000) // the check finds the demand moderated
        assertEquals(200L, host.vibrated())
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, host.sheet("activeParking"))
        host.tap("cardView3")
        assertNotNull((host.view("imageView15") as ImageView).drawable)
        host.back().tapText("Запросить выезд")
        assertEquals("Покажите код на выезде", host.text("textView29"))
        host.idle(16_000)
        assertEquals("Выезд одобрен", host.text("textView27"))
    }

    @Test
    fun anExpiredQrIsAskedAgain() {
        // the QR runs out (in 10 s) before the entrance is moderated (in an hour)
        val host = start("А 301 АА 777", AppHost().also { StubServers.reset(moderationSeconds = 3600, qrSeconds = 10) })
        host.tapText("БЦ Белая площадь").tapText("Получить QR-код").tapText("Понятно").idle(16_000)
        assertTrue(host.screen(), host.text("textView27").startsWith("Время действия QR кода истекло"))
        host.tapText("Запросить QR").idle(1000)
        assertTrue(host.screen(), host.text("textView28").matches(Regex("00:0\\d")))
        host.restore() // the dialog the system makes anew keeps its session
        assertEquals("-1 этаж", host.text("textView26"))
        assertNotNull((host.view("imageView8") as ImageView).drawable)
    }

    @Test
    fun anExtensionWaitsForTheTimeTheParkingAllowsIt() {
        val host = start("В 302 ВВ 777").tapText("Поиск").idle(1500).type("search_edit_text", "1005").idle(500)
            .tapText("Зона 1005")
        host.tap("button9").tap("quick1", 1).tap("button9", 1)
        assertTrue(ShadowToast.getTextOfLatestToast().matches(Regex("Продление парковки будет доступно через (9|10) мин\\.")))
    }

    @Test
    fun thePickerFilesEachDurationUnderItsHour() {
        assertEquals("02", TimeHelper.prepareTimePicker(120, null, null, false).hoursMap.keys.first())
        assertEquals(listOf("30"), TimeHelper.prepareTimePicker(60, null, 45, false).hoursMap["02"])
    }

    @Test
    fun anActiveParkingIsExtendedUpToTheOrganizationLimitAndStopped() {
        val host = start("Е 303 ЕЕ 777").tapText("Зона 1001")
        host.tapText("2 ч ").tap("button9")
        assertEquals("01", host.text("textView15"))
        assertEquals("240 руб", host.text("textView17"))
        host.tap("quick3", 1)
        assertTrue(host.text("button9", 1).matches(Regex("Продлить до \\d\\d:\\d\\d за 120\\.00 ₽")))
        repeat(6) { host.tap("quick3", 1).tap("button9", 1) } // +1 h each, to the limit of 8 h
        assertEquals("07", host.text("textView15"))
        host.tap("quick1", 1).tap("button9", 1)
        assertEquals("Укажите длительность сессии в пределах допустимого в вашей организации времени",
            ShadowToast.getTextOfLatestToast())

        host.tapText("Отмена").tap("button8").tapText("Да") // a stop waits for the picking to end
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, host.sheet("activeParking"))
        assertEquals("Зона 1001", host.text("textView109"))
    }

    @Test
    fun theEndedParkingTakesARatingAndAReview() {
        val host = start("В 302 ВВ 777").tapText("Зона 1001")
        host.tap("button9").tap("button8").tapText("Да")
        assertEquals("Зона 1001", host.text("textView109"))
        assertTrue(host.shows("30 руб"))
        host.tap("ending_star2").tapText("Отправить")
        host.type("review_text", "Мало мест").tap("review_send")
        assertEquals("Спасибо за Ваш отзыв", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sessionPushesShowStopAndReload() {
        val host = start("В 302 ВВ 777").tapText("Зона 1001")
        host.tap("button9")
        val id = host.selectedSession().toString()
        host.back()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, host.sheet("activeParking"))
        fun push(action: String, sessionId: String? = null) = host.broadcast(Intent("ru.zennezo.notification")
            .putExtra("action", action).putExtra("sessionId", sessionId))
        // parking_start loads the session and shows it, as the list holds it (MapFragment compares by id)
        push("parking_start", id)
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, host.sheet("activeParking"))
        host.api("api/session/stop/$id") // ended elsewhere (the driver's other device)
        push("parking_stop", id)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, host.sheet("activeParking"))
        assertEquals("Зона 1001", host.text("textView109"))
        host.back()

        // the device of car А301АА777 reports it parked: a potential session, which the app learns of on a push
        host.stub("potential", """{"phone": "79990000001", "deviceId": 502, "parkingId": 1001}""")
        push("parking_update")
        host.tapText("Москва, ул. Тверская, 7").back() // the search sheet settles again, with the list over it
        host.tapText("А301АА 777")
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, host.sheet("activeParking"))
        assertEquals("До начала", host.text("textView14"))
        host.tapText("Начать парковку")
        assertEquals("Прошло", host.text("textView14"))
    }
}
