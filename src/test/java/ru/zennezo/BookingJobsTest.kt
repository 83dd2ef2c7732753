/*
 * Drives the parking booking flow from a fresh launch: it signs in, opens a bookable parking
 * through search, books a place and checks the booking's details, its history and the refused
 * periods. Each test launches its own AppHost through map and bookableParking. Every step returns
 * the host, so steps are strung into one chain and run in the order written. Dates come from day
 * and pickDate, relative to the moment the test runs, so the period checks hold whatever day it
 * is.
 */
package ru.zennezo

import android.graphics.Rect
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The booking jobs, each from the app's start, signed in against the backend stand-in. The person
 *  refuses the location permission, so the app searches from its default point. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class BookingJobsTest {
    /**
     * allowPermissions is set before launch, so the app's first permission requests are already
     * answered with a refusal.
     */
    private fun map(phone: String = "9990000001") = AppHost().apply { allowPermissions = false }.launch().signIn(phone).toMap()

    /** The bookable parking's sheet, opened from the search sheet's row. */
    private fun bookableParking() = map().tapText("Поиск").idle(1500)
        .type("search_edit_text", "Садов").idle(500).tapText("Паркинг на Садовой")

    /**
     * The current moment moved by n days, keeping today's time of day; for example, day(-3) is
     * three days ago.
     */
    private fun day(n: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, n) }

    /**
     * Calendar counts months from 0 while pick is given the month as people count it, hence the
     * +1; button1 is the dialog's positive button, which confirms the picked date.
     */
    private fun AppHost.pickDate(at: Calendar) = tap("time_picker_date")
        .pick(at.get(Calendar.YEAR), at.get(Calendar.MONTH) + 1, at.get(Calendar.DAY_OF_MONTH)).tap("button1")

    @Test
    fun aRegularParkingOpensItsBookingSheet() {
        val host = bookableParking()
        assertEquals("Паркинг на Садовой", host.text("textView141"))
        assertTrue(host.view("textView141").getGlobalVisibleRect(Rect())) // the sheet's content shows above its button
        assertEquals("Розетка 22 кВт", host.text("feature_description", 0))
        assertEquals("+70000000004", host.text("textView49"))
        host.tap("button10")
        assertEquals("Бронирование Паркинг на Садовой", host.text("textView156"))
        assertEquals("Мойка", host.text("feature_title", 1))
    }

    @Test
    fun aPlaceIsBookedForThePeriodAndFeaturesPicked() {
        val host = bookableParking().tap("button10")
        // Start tomorrow at 10:00 and end the day after at 18:30, so the period is in the future
        // and in order.
        host.tap("constraintLayout20").pickDate(day(1)).tap("time_picker_time").pick(10, 0).tap("button1").back()
        host.tap("constraintLayout21").pickDate(day(2)).tap("time_picker_time").pick(18, 30).tap("button1").back()
        // Exactly one feature is picked, which is why the booking's feature list below holds one
        // item.
        host.tapText("Мойка").tap("button9")
        assertTrue(host.text("booking_name").startsWith("Ваше бронирование №"))
        assertEquals("10:00", host.text("booking_start_time"))
        val status = host.view("booking_status_text") as TextView
        assertEquals("Ожидает подтверждения", status.text.toString())
        assertEquals(host.app.getColor(R.color.booking_yellow), status.currentTextColor)
        assertEquals(1, (host.view("recycler_booking_details_features") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun aPeriodOutOfOrderOrPastIsRefusedWithItsMessage() {
        val host = bookableParking().tap("button10")
        val today = host.text("textView161")
        // A start forty days ahead falls after the preset end, so the app refuses it with a toast
        // and the shown date stays as it was.
        host.tap("constraintLayout20").pickDate(day(40))
        assertEquals("Время начала не может быть больше времени окончания", ShadowToast.getTextOfLatestToast())
        assertEquals(today, host.text("textView161"))
        // With the start moved three days back, an end four days back would come before it and is
        // refused.
        host.pickDate(day(-3)).back().tap("constraintLayout21").pickDate(day(-4))
        assertEquals("Время окончания не может быть меньше времени начала", ShadowToast.getTextOfLatestToast())
        // An end two days back keeps the period in order, but a period in the past is refused when
        // booking, and button9 is still found, so the form stays open.
        host.pickDate(day(-2)).back().tap("button9")
        assertEquals("Неверное время брони", ShadowToast.getTextOfLatestToast())
        host.view("button9")
        host.tap("constraintLayout20").restore() // the picker, made anew with no sheet to answer, closes
        assertFalse(host.screen().contains("time_picker_date"))
    }

    @Test
    fun theLastBookingAndTheHistoryOpenTheirDetails() {
        // Books with the preset period and no features, then looks for the same booking by name in
        // the profile's last-booking block and in the history list.
        val host = bookableParking().tap("button10").tap("button9")
        val name = host.text("booking_name")
        host.back().tapText("Профиль")
        assertEquals(name, host.text("booking_name"))
        host.tap("booking_block")
        assertEquals("Паркинг на Садовой", host.text("textView141"))
        host.back().tap("constraintLayout10").tapText(name)
        assertEquals(name, host.text("booking_name"))
    }

    @Test
    fun anEmptyBookingHistoryShowsItsEmptyState() {
        // This phone's account has no bookings, so the history opens on its empty state.
        val host = map("9990000013").tapText("Профиль").tap("constraintLayout10")
        assertEquals("У вас пока нет бронирований", host.text("textView149"))
        assertEquals(0, (host.view("recycler_booking_history") as RecyclerView).adapter!!.itemCount)
    }
}
