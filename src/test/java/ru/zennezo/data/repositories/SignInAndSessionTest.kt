/*
 * Runs sign-in and a complete parking session through the auth and map repositories, wired from
 * the NetModule, DbModule and ApplicationModule providers, against StubServers under its DOMAIN
 * over HTTPS. Helpers read the sign-in code the server logs for a phone and open server pages with
 * a plain OkHttpClient. The session test depends on a fixed order of steps. It signs in, adds a
 * car and fails to start a session without a card. It then attaches a card through the card page,
 * refreshes the user info, and prices, starts, extends, checks and stops a session before reading
 * the history.
 */
package ru.zennezo.data.repositories

import com.google.gson.JsonParser
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.amplitude.api.Amplitude
import com.google.firebase.analytics.FirebaseAnalytics
import ru.zennezo.App
import ru.zennezo.di.modules.ApplicationModule
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.data.model.car.NewCarRequest
import ru.zennezo.data.model.parking.ParkingPrice
import ru.zennezo.data.model.session.ExtendSessionRequest
import ru.zennezo.data.model.session.SessionPriceRequest
import ru.zennezo.data.model.session.SessionPriceResponse
import ru.zennezo.data.model.session.StartSessionData
import ru.zennezo.data.repositories.auth.AuthRepositoryImpl
import ru.zennezo.data.repositories.map.MapRepositoryImpl
import ru.zennezo.di.modules.DbModule
import ru.zennezo.di.modules.NetModule
import ru.zennezo.ui.environment.Environment
import ru.zennezo.utils.exeptions.NoAttachedCardException
import ru.zennezo.utils.exeptions.PinCodeInvalidateException
import stubs.backend.StubServers

/**
 * Sign-in and a parking session through both repositories, built as the Dagger modules build them, against the
 * backend stand-in (stubs/backend) that the Custom environment "backend.test" points them at, over TLS.
 */
@RunWith(RobolectricTestRunner::class)
class SignInAndSessionTest {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so the servers start
     * before the api field below builds its OkHttpClient.
     */
    init {
        StubServers.start() // before the first OkHttpClient: it sets the trust store the client reads
    }

    private val context = RuntimeEnvironment.getApplication()
    private val net = NetModule()
    private val dbModule = DbModule()
    /**
     * Storing a Custom environment with DOMAIN makes the host-selection interceptor send the API
     * calls to StubServers.
     */
    private val preferenceManager = net.providePreferenceManager(
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
    ).apply { setEnvironment(Environment.Custom(StubServers.DOMAIN)) }
    private val api = net.provideApi(net.provideRetrofitBuilder(net.provideOkHttpClient(
        net.provideHttpLoggingInterceptor(), net.provideHostSelectionInterceptor(preferenceManager), preferenceManager
    ), net.provideGson()))
    private val database = dbModule.provideDatabase(context)
    /**
     * The application's own analytics manager, built through ApplicationModule from the
     * Robolectric application cast to App.
     */
    private val analyticManager = ApplicationModule(context as App, FirebaseAnalytics.getInstance(context), Amplitude.getInstance())
        .providesGlobalAnalyticManager(context)
    private val mapRepository = MapRepositoryImpl(
        api, net.provideNetHelper(context), preferenceManager, dbModule.provideUserDataDao(database),
        dbModule.provideCarsDao(database), context, analyticManager
    )
    /**
     * Built after mapRepository because it takes it as a constructor argument.
     */
    private val authRepository = AuthRepositoryImpl(
        api, net.provideNetHelper(context), preferenceManager, dbModule.provideUserDataDao(database),
        dbModule.provideCarsDao(database), mapRepository, analyticManager
    )

    /**
     * Blocking helpers: get returns the value, error returns the single failure, and await waits
     * for a Completable. All of them subscribe on io.
     */
    private fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()
    private fun Single<*>.error(): Throwable = subscribeOn(Schedulers.io()).test().await().errors().single()
    private fun Completable.await() = subscribeOn(Schedulers.io()).blockingAwait()

    /** A page of the stand-in, as a WebView or the tests open it. */
    private fun open(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string()

    /** The code the stand-in logged for this phone (its own test API). */
    private fun loggedCode(phone: String) = JsonParser.parseString(
        open("https://${StubServers.DOMAIN}/stub/sms?phone=7$phone")
    ).asJsonObject["code"].asString

    /**
     * Produces a random ten-digit number starting with 9, for example 9 followed by 123456789, so
     * each run usually signs up a phone the server has not seen. The 7 prefix is added where
     * needed.
     */
    private fun newPhone() = "9" + (100_000_000..999_999_999).random()

    /**
     * Requests the SMS, reads the code logged for that phone, and exchanges it with the SMS
     * session id. It returns whatever getTokenAndOrganizations reports.
     */
    private fun signIn(phone: String): Boolean {
        val sms = authRepository.requestPinByPhone(phone).get()
        return authRepository.getTokenAndOrganizations(loggedCode(phone), sms.authSessionId).get()
    }

    @Test
    fun signInTakesTheLoggedCodeAndRefusesAWrongOne() {
        val phone = newPhone()
        val sms = authRepository.requestPinByPhone(phone).get()
        val code = loggedCode(phone)
        // Chooses a code that can never equal the logged one.
        val wrong = if (code == "00000") "11111" else "00000"
        // A wrong code fails with PinCodeInvalidateException and stores no token. The same session
        // id still accepts the right code afterwards.
        assertTrue(authRepository.getTokenAndOrganizations(wrong, sms.authSessionId).error() is PinCodeInvalidateException)
        assertNull(preferenceManager.getUserToken())

        assertFalse(authRepository.getTokenAndOrganizations(code, sms.authSessionId).get()) // a new user: no organization
        assertNotNull(preferenceManager.getUserToken())
        // The stored profile phone is the entered number with the 7 prefix.
        assertEquals("7$phone", mapRepository.getUserData().get().phoneNum)

        assertTrue(signIn("9990000001")) // the seeded member of an organization
    }

    @Test
    fun aSessionStartsExtendsAndStopsWithItsPrices() {
        // Signs up a fresh user so that the car list and the sessions start empty.
        signIn(newPhone())
        val car = mapRepository.addNewCar(NewCarRequest(false, "Test", "A001AA77", CarTypes.CAR, null, 1)).get()
        // The start request below takes its car id from getCarId, read after getCarsAndSelect has
        // returned just the new car.
        assertEquals(listOf(car.id), authRepository.getCarsAndSelect().get().map { it.id })
        // 60 minutes in zone 1001 at 120 an hour plus 5% gives 120 + 6 = 126, which matches the
        // expected price and the 3600-second span.
        val start = StartSessionData(mapRepository.getCarId(), ZONE, 60)
        // While no card is attached, starting the session is refused with NoAttachedCardException.
        assertTrue(mapRepository.startSession(start).error() is NoAttachedCardException)

        open(mapRepository.getCardUrl().get().url) // the page the server hands out attaches a card
        // Refreshes the stored user info after the card page is opened, before the start is tried
        // again.
        authRepository.updateUserInfo().await()
        // zone 1001: 120 rubles an hour and 5% commission (stubs/backend/seed.json)
        assertEquals(SessionPriceResponse(126.0, 6.0), mapRepository.getSessionPrice(SessionPriceRequest(60, ZONE, null)).get())
        val session = mapRepository.startSession(start).get()
        assertEquals(ParkingPrice("paid", 126), session.price)
        assertEquals(3600L, session.potential_stop_at!! - session.started_at)
        assertNotNull(session.serverTimeDelta)

        // Pricing a 30-minute extension passes the session id. Half of 120 plus 5% gives 60 + 3 =
        // 63.
        assertEquals(SessionPriceResponse(63.0, 3.0),
            mapRepository.getSessionPrice(SessionPriceRequest(30, ZONE, session.id)).get())
        mapRepository.extendSession(ExtendSessionRequest(30, session.id)).get()
        val extended = mapRepository.checkSession(session.id.toString()).get()
        // After the extension the price is 126 + 63 = 189, and the stop time is 3600 + 1800 = 5400
        // seconds after the start.
        assertEquals(ParkingPrice("paid", 189), extended.price)
        assertEquals(5400L, extended.potential_stop_at!! - extended.started_at)

        // Stopping the session charges the extended total of 189, and afterwards no session is
        // active.
        assertEquals(189.0, mapRepository.stopSession(session.id.toString()).get().totalSum, 0.0)
        assertEquals(emptyList<Any>(), mapRepository.getActiveSessions().get())
        // The history must hold exactly one entry, and its id is compared as an Int against the
        // session's id.
        val history = mapRepository.getSessionHistory(null).get().single()
        assertEquals(session.id.toInt() to 189.0, history.parkingSessionId to history.amount)
    }

    private companion object {
        const val ZONE = 1001
    }
}
