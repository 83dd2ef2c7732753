package ru.zennezo

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The map's jobs, each from the app's start against the stand-ins; the phone is on Тверская (AppHost). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real text sizes: the search sheet's list has room only with them
class MapJobsTest {
    private fun onMap(phone: String) = AppHost().launch().signIn(phone).toMap()

    /** Opens parking 1002 (ТЦ Охотный ряд, with rates) by a tap on the map, from the phone's location. */
    private fun AppHost.openOnMap() = apply { repeat(3) { tapText("−") }; tapMapAt(55.7558, 37.6149) }

    private fun AppHost.map() = (view("mapView") as MapView).getMapboxMap()

    private fun AppHost.tapMapAt(lat: Double, lon: Double) =
        map().pixelForCoordinate(Point.fromLngLat(lon, lat)).let { tapAt("mapView", it.x.toFloat(), it.y.toFloat()) }

    /** Lets time pass until [text] shows (an answer after a debounce), 10 s at most. */
    private fun AppHost.await(text: String) = apply {
        for (i in 0..50) if (screen().contains("\"$text\"")) break else idle(200)
    }

    /** The search sheet lists the parkings whose number is [number]; a tap on the row [name] opens it. */
    private fun AppHost.openFromSearch(number: String, name: String) = apply {
        tapText("Поиск").idle(1500).type("search_edit_text", number).await(name).tapText(name).idle(500)
    }

    @Test
    fun theMapShowsTheParkingTilesAndTheCities() {
        val host = onMap("9990000101")
        assertEquals(55.7575, host.map().cameraState.center.latitude(), 1e-5) // the phone
        host.openOnMap() // parking 1002, from the tile
        assertEquals("ТЦ Охотный ряд", host.text("textView"))
        assertEquals("200 ₽/ч", host.text("textView8"))
        assertEquals(18.0, host.map().cameraState.zoom, 0.0)

        host.back()
        repeat(9) { host.tapText("−") }
        host.idle(1000) // the cities' icons below zoom 10
        host.tapMapAt(55.7558, 37.6173) // Moscow's icon
        assertEquals(10.0, host.map().cameraState.zoom, 0.0)
        assertEquals(37.6173, host.map().cameraState.center.longitude(), 1e-6)
    }

    @Test
    fun searchListsWhatMatchesAndOpensAParking() {
        val host = onMap("9990000102")
        host.tapText("Поиск").idle(1500).type("search_edit_text", "нет такой").await("Ничего не найдено")
        host.type("search_edit_text", "Зона").await("Зона 7801")
        assertEquals("Зона 1001", host.text("parking_name"))
        host.tapText("Зона 1001").idle(500)
        assertEquals("Городская парковка", host.text("textView2"))
        assertEquals(55.7601, host.map().cameraState.center.latitude(), 1e-6)
    }

    @Test
    fun backHalvesTheOpenSearch() {
        val host = onMap("9990000109")
        val search = BottomSheetBehavior.from(host.tapText("Поиск").idle(1500).view("parkingSearch"))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, search.state)
        host.back().idle(500)
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, search.state)
    }

    @Test
    fun anEmployeeStartsASessionWithinTheOrganizationsLimit() {
        val host = AppHost().launch().signIn("9990000001").toMap("В 302 ВВ 777").openFromSearch("1001", "Зона 1001")
        assertEquals("20000.00 ₽", host.text("textView11"))
        host.tap("carContainer").tapText("А301АА 777")
        assertEquals("А301АА 777", host.text("textView6"))
        host.tap("quick3").tap("button9")
        assertEquals("60 руб", host.text("textView17"))
    }

    @Test
    fun withoutACardTheDialogAttachesOneAndTheSessionStarts() {
        val host = onMap("9990000103").openFromSearch("1001", "Зона 1001")
        host.tap("carContainer").type("edit_number", "А123ВС77").tap("button9")
        assertEquals("А123ВС 77", host.text("textView6"))
        host.tap("quick2")
        assertTrue(host.text("button9"), host.text("button9").endsWith("Начать за 126.00₽"))
        host.tap("button9").tapText("Привязать карту")
        assertTrue(host.screen(), host.screen().contains("Карта привязана"))
        host.back()
        host.tap("button9")
        assertEquals("126 руб", host.text("textView17"))
        assertEquals("1001", host.text("textView20"))
    }

    @Test
    fun theProfileButtonOpensTheProfile() {
        val host = onMap("9990000104").tapText("Профиль")
        assertEquals("+7 (999) 000-01-04", host.text("textView104"))
    }

    @Test
    fun theTariffButtonShowsTheParkingInfo() {
        val host = onMap("9990000105").openFromSearch("1002", "ТЦ Охотный ряд").tap("button6") // rates: from the search
        assertEquals("200 ₽ за час", host.text("info_desc2"))
        host.tapText("ТЦ Охотный ряд")
        assertEquals("ТЦ Охотный ряд", host.text("textView40"))
    }

    @Test
    fun antiParkingFollowsTheSwitch() {
        val host = onMap("9990000001").openOnMap() // the seeded person's car has a device
        host.tapText("Включить антипарковку")
        host.tapText("Выключить антипарковку")
        host.viewWithText("Включить антипарковку")
    }

    @Test
    fun theFirstLaunchShowsTheNewsAndTheCommerceOffer() {
        val host = AppHost().launch().signIn("9990000106").tap("continueButton").tap("skipButton")
        assertEquals("Добро пожаловать", host.text("news_dialog_title"))
        // the nearby list follows the phone's first fix (a new search, which would replace the commerce parkings)
        host.tap("news_dialog_continue").await("224 м").tap("commerce_continue").idle(500)
        val list = host.view("parking_search_recycler") as androidx.recyclerview.widget.RecyclerView
        assertEquals(3, list.adapter!!.itemCount) // the commerce parkings
    }

    /** With location allowed in the onboarding, the search lists the parkings nearest the phone, and again as it moves. */
    @Test
    fun withLocationAllowedTheSearchListsTheParkingsNearThePhone() {
        val host = AppHost().launch().signIn("9990000108")
        host.tap("continueButton").tap("continueButton").tap("continueButton") // notifications and location allowed
        // the system makes the sheets anew: the news keeps its texts, and the offer, with no one to answer, closes
        host.restore()
        assertEquals("Добро пожаловать", host.text("news_dialog_title"))
        assertFalse(host.screen().contains("commerce_skip"))
        host.tap("news_dialog_continue")
        // the receivers of the activity that is gone went with it
        assertTrue(shadowOf(host.app).registeredReceivers.map { it.broadcastReceiver }.none { r ->
            r.javaClass.declaredFields.firstOrNull { it.name == "this\$0" }?.apply { isAccessible = true }?.get(r)
                .let { it is android.app.Activity && it.isDestroyed } })
        val crashes = ArrayList<Throwable>() // what would end the app's process
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        host.tapText("Поиск").idle(1500).online(false).type("search_edit_text", "Зон").idle(3500) // its event fails
        Thread.currentThread().uncaughtExceptionHandler = null
        assertTrue(crashes.toString(), crashes.isEmpty())
        host.online(true).type("search_edit_text", "Зона").await("315 м")
        assertEquals("Зона 1001", host.text("parking_name")) // the nearest to the phone on Тверская
        host.location(55.7680, 37.6140).await("0 м") // on Петровка, 20: the parkings nearby again
        assertEquals("Зона 1005", host.text("parking_name"))
    }

    @Test
    fun aPhotoOfTheSheetOpensTheViewer() {
        val host = onMap("9990000107").openFromSearch("1003", "БЦ Белая площадь")
        (host.view("parking_details_photos") as androidx.recyclerview.widget.RecyclerView).getChildAt(0).performClick()
        host.idle()
        assertEquals("https://backend.test/pages/image/parking-photo", host.activity.intent.getStringExtra("photo_url"))
        host.view("photo_viewer__image")
    }
}
