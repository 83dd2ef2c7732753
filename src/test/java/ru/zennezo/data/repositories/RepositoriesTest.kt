/*
 * Drives the auth and map repositories end to end against a local MockWebServer. Each test queues
 * canned JSON responses, calls repository methods, then checks the requests the server received
 * and what ended up in Room, preferences and the recorded analytics. The fields build the chain in
 * dependency order: preferences pointed at the server's host, then the Retrofit API over the
 * module's OkHttp client, then the database and DAOs, then the map repository, which the auth
 * repository takes as a dependency. Rx results are read by blocking on the io scheduler, and
 * LiveData results by idling the main looper. MockWebServer answers in the order responses were
 * queued, so each takeRequest pairs with the call that consumed that response.
 */
package ru.zennezo.data.repositories

import android.os.Looper
import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.api.ZennezoAPI
import ru.zennezo.data.model.user.Balance
import ru.zennezo.data.model.user.DebtSession
import ru.zennezo.data.model.user.Device
import ru.zennezo.data.model.user.DeviceCar
import ru.zennezo.data.model.user.MonthLimit
import ru.zennezo.data.model.user.News
import ru.zennezo.data.model.user.Organization
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.data.repositories.auth.AuthRepositoryImpl
import ru.zennezo.data.repositories.map.MapRepositoryImpl
import ru.zennezo.di.modules.DbModule
import ru.zennezo.di.modules.NetModule
import ru.zennezo.ui.environment.Environment
import ru.zennezo.utils.exeptions.HttpExceptionFromApi
import ru.zennezo.utils.exeptions.NoAuthException
import ru.zennezo.utils.exeptions.NoValidCarException
import ru.zennezo.utils.exeptions.PinCodeInvalidateException
import ru.zennezo.utils.exeptions.UserNotCurrentOrgException

/**
 * Both repositories over the real network and Room chain, against a local MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own server and
     * response queue, and tearDown shuts it down.
     */
    private val server = MockWebServer()
    private val context = RuntimeEnvironment.getApplication()
    private val net = NetModule()
    private val dbModule = DbModule()

    // As MainModule.providesSharedPreferences and NetModule build them.
    private val preferenceManager = net.providePreferenceManager(
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
    ).apply { setEnvironment(Environment.Custom(server.hostName)) }

    // The module's client, host selection included: the Custom environment names this machine, and
    // the interceptor keeps scheme and port, so the base URL is the server's own (plain http).
    private val api: ZennezoAPI = net.provideRetrofitBuilder(
        net.provideOkHttpClient(
            net.provideHttpLoggingInterceptor(),
            net.provideHostSelectionInterceptor(preferenceManager),
            preferenceManager
        ),
        net.provideGson()
    ).baseUrl(server.url("/api/")).build().create(ZennezoAPI::class.java)

    /**
     * The database comes from the module's provider and is closed in tearDown. userDataDao is
     * shared by both repositories and is also read directly by the logout assertions.
     */
    private val database = dbModule.provideDatabase(context)
    private val userDataDao = dbModule.provideUserDataDao(database)
    // Keeps what the repositories report, for the sign-in test to check.
    private val analytics = mutableListOf<String>()
    /**
     * setupUserId and the single-argument logEvent append to analytics in call order. init and the
     * property-carrying logEvent do nothing, so events sent through that overload never appear in
     * the expected list.
     */
    private val analyticManager = object : AnalyticManager {
        override fun init() {}
        override fun setupUserId(userId: String, appMode: String) { analytics += "user $userId $appMode" }
        override fun logEvent(eventName: String) { analytics += eventName }
        override fun logEvent(eventName: String, property: String, propertyName: String?, isWithAmplitude: Boolean) {}
    }

    // As MainModule.provideMapRepository / provideAuthRepository build them.
    private val mapRepository = MapRepositoryImpl(
        api, net.provideNetHelper(context), preferenceManager, userDataDao,
        dbModule.provideCarsDao(database), context, analyticManager
    )
    /**
     * Built after mapRepository because it takes it as a constructor argument.
     */
    private val authRepository = AuthRepositoryImpl(
        api, net.provideNetHelper(context), preferenceManager, userDataDao,
        dbModule.provideCarsDao(database), mapRepository, analyticManager
    )

    @After
    fun tearDown() {
        database.close()
        server.shutdown()
    }

    /**
     * Subscribing on io keeps the blocking work, Room queries included, off the test thread.
     * blockingGet rethrows any error the Single ends with.
     */
    private fun <T : Any> Single<T>.get(): T = subscribeOn(Schedulers.io()).blockingGet()

    /**
     * Waits for the Single to terminate and returns its one error instead of throwing it. single()
     * fails the test if the Single succeeded, because the error list is then empty.
     */
    private fun Single<*>.error(): Throwable =
        subscribeOn(Schedulers.io()).test().await().errors().single()

    /** The first value the LiveData holds that passes the check, as the screens observe it. */
    private fun <T> LiveData<T>.awaitValue(check: (T?) -> Boolean): T? {
        var last: T? = null
        // The observer is added on every call and never removed, since observeForever ties it to
        // no lifecycle.
        observeForever { last = it }
        // Each of up to 200 rounds runs pending main-looper tasks, which is where LiveData
        // delivers values, then checks the latest value and sleeps 10 ms. The wait is therefore
        // about 2 seconds plus idling time.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(last)) return last
            Thread.sleep(10)
        }
        // If no value passed the check, the last one seen is returned, possibly null, and the
        // caller's assertEquals then fails with it.
        return last
    }

    @Test
    fun signInSavesTheUserInfoAndLogoutClearsIt() {
        // The first response answers the PIN exchange with a token, and the second answers the
        // user-info call that follows it.
        server.enqueue(MockResponse().setBody("""{"token":"tok-1"}"""))
        server.enqueue(MockResponse().setBody(USER_INFO))

        assertTrue(authRepository.getTokenAndOrganizations("1234", 7).get())
        assertEquals("""{"auth_session_id":7,"pin":"1234"}""", server.takeRequest().body.readUtf8())
        // The second request must carry the token from the first response as a bearer header, so
        // the token has to be stored before user info is fetched.
        val userInfoRequest = server.takeRequest()
        assertEquals("/api/user/info", userInfoRequest.path)
        assertEquals("Bearer tok-1", userInfoRequest.getHeader("Authorization"))
        // The expected order is the PIN event, then setupUserId with id 42 and mode person, then
        // the success event.
        assertEquals(listOf("auth_pin_true", "user 42 person", "auth_successed"), analytics)

        // Every list read back carries user id 42 from USER_INFO as its last field, which shows
        // that the rows are saved under that user.
        assertEquals(
            listOf(Organization("Fleet", 7, null, true, MonthLimit(1000.0, 400.0), 120.0, 42)),
            authRepository.getUserOrganizations().get()
        )
        assertEquals(listOf(PaymentCard(11, "VISA", "12/30", "4242", true, 42)), mapRepository.getUserCards().get())
        assertEquals(
            listOf(Device(3, "auto", DeviceCar(5, "A123BC77"), "P-1", 42)),
            authRepository.getUserDevices().get()
        )
        assertEquals(
            listOf(DebtSession(9, 120.5, 3, 1700000000, "unpaid", 77, "Zone A", 3600, 42)),
            authRepository.getUserDebts().get()
        )
        assertEquals(listOf(News(1, "Closed", "Road works", 42)), authRepository.getUserNews().get())
        // Balance and device count are LiveData, so they are polled until the expected value
        // arrives.
        assertEquals(Balance(250.5), authRepository.getUserBalance().awaitValue { it != null })
        assertEquals(1, authRepository.getUserDevicesCount().awaitValue { it == 1 })
        // The !! requires lastBooking to already hold a value, and that value must be empty, since
        // USER_INFO has no booking.
        assertTrue(authRepository.lastBooking.value!!.isEmpty)

        // Logout gets an empty 200 response. Afterwards the user id, every per-user table for 42,
        // the debts and the stored token must all be gone.
        server.enqueue(MockResponse())
        authRepository.logout().subscribeOn(Schedulers.io()).blockingAwait()
        assertEquals("/api/logout", server.takeRequest().path)
        assertNull(userDataDao.getUserId().subscribeOn(Schedulers.io()).blockingGet())
        assertEquals(0, userDataDao.getUserOrganizationsCount(42).get())
        assertEquals(0, userDataDao.getUserPaymentCardsCount(42).get())
        assertEquals(emptyList<Device>(), userDataDao.getUserDevices(42).get())
        assertEquals(emptyList<DebtSession>(), userDataDao.getUserDebts().get())
        assertEquals(emptyList<News>(), userDataDao.getUserNews(42).get())
        assertNull(preferenceManager.getUserToken())
    }

    @Test
    fun errorBodiesBecomeTheirExceptions() {
        // Queues a 400 whose JSON body carries the given error code and the message "text" plus
        // that code. The repositories choose the exception class from the code.
        fun fail(code: Int) = server.enqueue(
            MockResponse().setResponseCode(400).setBody("""{"error":{"code":$code,"message":"text $code"}}""")
        )
        // A token is stored first so that the 1003 case can show it being removed.
        preferenceManager.setUserToken("tok-1")
        fail(1003)
        assertTrue(authRepository.requestPinByPhone("9001234567").error() is NoAuthException)
        // The caller passes 9001234567, but the body's phone starts with 7900, so the repository
        // sends the number with a 7 prefix.
        assertEquals("7900", server.takeRequest().body.readUtf8().substringAfter("\"phone\":\"").take(4))
        assertNull(preferenceManager.getUserToken())
        // On requestCall each code maps to its own exception, with 4000 falling through to
        // HttpExceptionFromApi. The server's message is checked only for 1204 and 4000.
        for ((code, type) in listOf(
            1204 to PinCodeInvalidateException::class, 7501 to NoValidCarException::class,
            3205 to UserNotCurrentOrgException::class, 4000 to HttpExceptionFromApi::class
        )) {
            fail(code)
            val error = authRepository.requestCall().error()
            assertEquals(type, error::class)
            if (code == 1204 || code == 4000) assertEquals("text $code", error.message)
        }
        // getCities maps 3205 differently from requestCall: there it becomes HttpExceptionFromApi
        // carrying the server text, not UserNotCurrentOrgException.
        for ((code, type) in listOf(
            1003 to NoAuthException::class, 7501 to NoValidCarException::class, 3205 to HttpExceptionFromApi::class
        )) {
            fail(code)
            val error = mapRepository.getCities().error()
            assertEquals(type, error::class)
            if (code == 3205) assertEquals("text 3205", error.message)
        }
    }

    private companion object {
        /**
         * Both sign-in responses and every read-back assertion depend on this body: user 42 with
         * one organization, one card, one device, one debt session and one news item, and a
         * balance of 250.5.
         */
        const val USER_INFO = """{"id":42,"phone_num":"79001234567","full_name":"Ivan",
            "balance":{"sum":250.5},"showTaskButton":false,"hasUnviewedInfoNotifications":false,
            "organizations":[{"title":"Fleet","id":7,"driversChooseVehicle":true,
                "monthLimit":{"limit":1000.0,"remain":400.0},"maxParkingSessionTime":120.0}],
            "paymentCards":[{"id":11,"card_type":"VISA","card_expiration_date":"12/30",
                "last_four_digits":"4242","active":true}],
            "devices":[{"id":3,"workMode":"auto","car":{"id":5,"number":"A123BC77"},"number":"P-1"}],
            "debt":{"sum":120,"sessions":[{"id":9,"sum":120.5,"zoneNum":3,"date":1700000000,
                "status":"unpaid","debt_invoice_id":77,"zoneName":"Zone A","duration":3600}]},
            "news":[{"id":1,"title":"Closed","body":"Road works"}]}"""
    }
}
