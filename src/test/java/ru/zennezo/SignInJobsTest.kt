/*
 * Tests the path from the app's start through the health check, phone and code or password entry,
 * and the choice of organization and car, up to onboarding or the map. Each test starts an AppHost
 * and drives the screens by view id and text. It reads what the app stored through the default
 * shared preferences, and some tests write there first to steer the next launch. Backend states
 * such as a failing health check or a taken car are switched through stub calls. A finally block
 * then switches them back, so steps after the assertions meet a normal backend.
 */
package ru.zennezo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.zennezo.data.preferences.PreferenceManagerImpl
import ru.zennezo.ui.environment.Environment
import stubs.backend.StubServers
import java.time.Duration

/** The sign-in jobs, each from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    /**
     * A fresh PreferenceManagerImpl over the application's default shared preferences on each use;
     * the assertions expect the app's token, selected car and first-launch flag there.
     */
    private val prefs get() = PreferenceManagerImpl(
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication()))

    /**
     * True whenever view(id, n) returns without throwing; n picks the nth view with that id.
     */
    private fun AppHost.shows(id: String, n: Int = 0) = runCatching { view(id, n) }.isSuccess
    private fun org(title: String) = "Вы входите в приложение от имени $title"

    @Test
    fun eachStartRoutesByTheHealthCheckAndWhatTheAppStored() {
        var host = AppHost()
        // The finally block puts the health check back to success whether or not the assertion
        // holds.
        host.stub("health?status=error")
        try {
            host.launch().tap("button") // retry checks again, and fails again
            assertEquals("Сервис временно недоступен", host.text("title"))
        } finally {
            host.stub("health?status=success")
        }
        host.tap("button").signIn("9990000002").tapText(org("ИП Сидоров")) // its one car is chosen
        host.tap("continueButton").tap("skipButton") // the first launch ends on the map
        // A new launch with the stored token and mode goes straight to the map, with the loading
        // view hidden.
        host = AppHost().launch()
        assertTrue(host.shows("mapView"))
        assertFalse(host.activity.findViewById<android.view.View>(R.id.loadingView).isShown)
        prefs.setTypeOfUsage("") // as the app stores it after an organization without cars
        host = AppHost().launch().tapText(org("ООО Ромашка")) // its two cars: the car choice, none chosen yet
        // No car was chosen for the organization with two cars, so the next launch lands on the
        // organization list.
        host = AppHost().launch()
        assertTrue(host.shows("selectOrganizationRecyclerView"))
        // A token the server does not know sends the next launch to the phone screen.
        prefs.setUserToken("unknown-to-the-server")
        host = AppHost().launch()
        assertTrue(host.shows("authPhoneEditText"))
    }

    @Test
    fun aPhoneGetsTheCodeScreenWithItsTimerAndTheCodeCanBeSentAgain() {
        // Nine digits keep the next button disabled; the tenth enables it.
        val host = AppHost().launch().type("authPhoneEditText", "900111223")
        assertFalse(host.view("authLoginNextButton").isEnabled)
        host.type("authPhoneEditText", "9001112233").tap("authLoginNextButton")
        assertEquals("Код отправлен в SMS на номер +7 (900) 111-22-33", host.text("authPinSubTitleTextView"))
        assertEquals("Отправить код повторно через 59 с", host.text("authPinTimerTextView"))
        val first = host.stub("sms?phone=79001112233")
        // 61 s passes the 59 s timer, so the repeat button shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        host.online(false).tap("authPinRepeatButton") // the request fails: the code can be asked again
        assertTrue(host.view("authPinRepeatButton").isShown)
        host.online(true).tap("authPinRepeatButton")
        assertEquals("Отправить код повторно через 59 с", host.text("authPinTimerTextView"))
        // The repeat request made the backend hand out a new code.
        assertTrue(first != host.stub("sms?phone=79001112233"))
        host.leaveAndReturn().type("authPinEditText", host.smsCode("79001112233"))
        assertFalse(prefs.getUserToken().isNullOrEmpty())
    }

    @Test
    fun theCodeSignsInAndAWrongOneIsToldUnderTheField() {
        val host = AppHost().launch().type("authPhoneEditText", "9001112244").tap("authLoginNextButton")
        val code = host.smsCode("79001112244")
        // Each digit is raised by one modulo 10, so 4809 becomes 5910: a code differing in every
        // digit, so it is always wrong.
        host.type("authPinEditText", code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertEquals("Неверный код из SMS", host.text("errorMessage"))
        // The field is cleared first so the right code is not appended to the wrong one.
        host.type("authPinEditText", "").type("authPinEditText", code)
        assertFalse(prefs.getUserToken().isNullOrEmpty())
        assertTrue(host.shows("continueButton")) // no organizations, a first launch: onboarding
    }

    @Test
    fun aUserWithAPasswordSignsInByItWithNoTimer() {
        val host = AppHost().launch().type("authPhoneEditText", "9990000003").tap("authLoginNextButton")
        assertEquals("Введите пароль для номера +7 (999) 000-00-03", host.text("authPinSubTitleTextView"))
        assertFalse(host.shows("authPinTimerTextView"))
        // The password is typed into the same field the SMS code uses.
        host.type("authPinEditText", "24680")
        assertTrue(host.shows("continueButton"))
    }

    @Test
    fun anOrganizationGoesOnByItsCars() {
        val host = AppHost().launch().signIn("9990000002")
        // The organization with no cars shows a message; its button goes back to the list.
        host.tapText(org("ООО Пустая"))
        assertEquals("У организации ООО Пустая нет автомобилей", host.text("body"))
        host.tap("button").tapText(org("ООО Ромашка"))
        assertTrue(host.shows("selectCarRecyclerView"))
        host.back().tapText(org("ИП Сидоров"))
        // An organization with one car selects it, here car 321, and goes on to onboarding.
        assertEquals(321, prefs.getSelectedCarId())
        assertTrue(host.shows("continueButton"))
    }

    @Test
    fun aCarIsFoundByNumberAndOneTakenByAnotherDriverSendsBackToTheOrganizations() {
        val host = AppHost().launch().signIn("9990000002").tapText(org("ООО Ромашка"))
        // The search 312 leaves one row, so no second carNumTextView exists.
        host.type("search_src_text", "312").idle(500)
        assertEquals("Н 312 НН 799", host.text("carNumTextView"))
        assertFalse(host.shows("carNumTextView", 1))
        // The car is marked taken just for the tap, then freed again in the finally block.
        host.stub("car?id=312&taken=true")
        try {
            host.tapText("Н 312 НН 799")
        } finally {
            host.stub("car?id=312&taken=false")
        }
        assertEquals("Автомобиль занят другим водителем", ShadowToast.getTextOfLatestToast())
        // After the toast the organization list is back; picking a free car stores its id.
        host.tapText(org("ООО Ромашка")).tapText("М 311 ММ 799")
        assertEquals(311, prefs.getSelectedCarId())
        assertTrue(host.shows("continueButton"))
    }

    @Test
    fun onboardingAsksForNotificationsAndLocationThenOpensTheMap() {
        val host = AppHost().launch().signIn("9001112255")
        // Three continue taps pass the onboarding pages, which ask for the two permissions checked
        // next.
        host.tap("continueButton").tap("continueButton").tap("continueButton")
        for (permission in listOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION))
            assertEquals(permission, PackageManager.PERMISSION_GRANTED, host.app.checkSelfPermission(permission))
        assertTrue(host.shows("mapView"))
        assertFalse(prefs.getFirstLaunch())
    }

    @Test
    fun aSecondQuickTapOnTheCarSwitchesTheServerFromTheNextRequestOn() {
        val host = AppHost().launch().idle(1000)
        // Two taps a second apart do not open the switcher.
        host.tap("host_changer").idle(1000).tap("host_changer")
        assertFalse(host.shows("environmentSwitcherCustom"))
        // Two taps with no time between them open the switcher; the domain saved there is stored
        // as Environment.Custom.
        fun custom(domain: String) = host.tap("host_changer").tap("environmentSwitcherCustom")
            .type("environmentCustomPrefix", domain).tap("environmentCustomSave")
        custom("nowhere.test")
        assertEquals(Environment.Custom("nowhere.test"), prefs.getApiVariation())
        host.type("authPhoneEditText", "9001112266").tap("authLoginNextButton")
        assertEquals("Сервис временно недоступен", host.text("title")) // nowhere.test does not resolve
        // The error screen's button returns to login, where the switcher goes back to the stub
        // servers' domain.
        host.tap("button").tap("host_changer")
        custom(StubServers.DOMAIN)
        host.type("authPhoneEditText", "9001112266").tap("authLoginNextButton")
        assertTrue(host.shows("authPinEditText"))
    }

    @Test
    fun theBannersTellOfNoInternetAndOfTheServersWarning() {
        val host = AppHost().launch().online(false)
        assertEquals("Нет подключения к интернету", host.text("no_internet"))
        assertFalse(host.online(true).shows("no_internet"))
        // A health warning with a message lets sign-in go on and shows that message in the warning
        // banner.
        host.stub("health?status=warning&message=Сбой оплаты")
        try {
            host.signIn("9001112277")
        } finally {
            host.stub("health?status=success")
        }
        assertEquals("Сбой оплаты", host.text("warning"))
    }
}
