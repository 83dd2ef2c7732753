/*
 * Handles sign-in, the user profile and car selection by joining the remote API, the local user
 * and car tables and the preference store. Every server response handled here goes through
 * errorHandler, which returns the body or turns the server's error code into a typed exception and
 * may clear preferences. Sign-in takes two steps: requestPinByPhone sends a signed phone key, then
 * getTokenAndOrganizations stores the token, fetches and saves the profile and reports whether the
 * user has any organization. Organization id, type of usage and selected car are kept in
 * preferences, and the car-listing methods rewrite the car cache and that selection together.
 * lastBooking and health replay the latest values pushed by saveUserData.
 */
package ru.zennezo.data.repositories.auth

import androidx.lifecycle.LiveData

import com.google.common.hash.Hashing
import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

import retrofit2.Response

import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.api.ZennezoAPI
import ru.zennezo.constants.ApiConstants
import ru.zennezo.data.model.ErrorResponse
import ru.zennezo.data.model.EventRequest
import ru.zennezo.data.model.auth.AuthData
import ru.zennezo.data.model.auth.AuthPhoneResponse
import ru.zennezo.data.model.auth.OnFirebaseTokenRequest
import ru.zennezo.data.model.auth.OnFirebaseTokenResponse
import ru.zennezo.data.model.auth.PinData
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.notifications.NotificationBody
import ru.zennezo.data.model.notifications.NotificationsListReponse
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.data.model.user.Balance
import ru.zennezo.data.model.user.DebtSession
import ru.zennezo.data.model.user.Device
import ru.zennezo.data.model.user.Health
import ru.zennezo.data.model.user.InvoicesByIdsRequest
import ru.zennezo.data.model.user.InvoicesByIdsResponse
import ru.zennezo.data.model.user.LimitsResponse
import ru.zennezo.data.model.user.News
import ru.zennezo.data.model.user.Organization
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.data.model.user.StatusResponse
import ru.zennezo.data.model.user.TypeOfUsage
import ru.zennezo.data.model.user.UserData
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.data.repositories.BaseRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.db.dao.CarInfoDao
import ru.zennezo.db.dao.UserDataDao
import ru.zennezo.services.SaltService
import ru.zennezo.utils.AuthHelperService
import ru.zennezo.utils.NetHelper
import ru.zennezo.utils.SecureAuthService
import ru.zennezo.utils.decodeHex
import ru.zennezo.utils.exeptions.HttpExceptionFromApi
import ru.zennezo.utils.exeptions.NoAuthException
import ru.zennezo.utils.exeptions.NoOrganizationException
import ru.zennezo.utils.exeptions.NoValidCarException
import ru.zennezo.utils.exeptions.OrganizationWithoutCarsException
import ru.zennezo.utils.exeptions.PinCodeInvalidateException
import ru.zennezo.utils.exeptions.UnspecifiedException
import ru.zennezo.utils.exeptions.UserNotCurrentOrgException

class AuthRepositoryImpl @Inject constructor(
    private val api: ZennezoAPI,
    private val netHelper: NetHelper,
    private val preferenceManager: PreferenceManager,
    private val userDataDao: UserDataDao,
    private val carInfoDao: CarInfoDao,
    private val mapRepository: MapRepository,
    private val analyticManager: AnalyticManager
) : BaseRepository(analyticManager), AuthRepository {
    /**
     * One-shot flag. setShouldUpdateUserInfo sets it, updateUserInfoIfNeeded reads and clears it,
     * and the two-argument getCarsAndSelect also checks it.
     */
    private var shouldUpdateUserInfo: Boolean = false
    override fun setShouldUpdateUserInfo() {
        shouldUpdateUserInfo = true
    }

    override fun updateUserInfoIfNeeded(): Completable =
        if (shouldUpdateUserInfo) {
            // The flag is cleared before the refresh is built, so a failed refresh is not retried
            // on the next call unless the flag is set again.
            shouldUpdateUserInfo = false
            updateUserInfo()
        } else {
            Completable.complete()
        }

    /**
     * Replays the latest booking to new subscribers. saveUserData pushes the first entry of the
     * profile's bookings, or an empty placeholder.
     */
    override val lastBooking: BehaviorSubject<Booking> =
        BehaviorSubject.create()

    /**
     * Gets a value only when a fetched profile carries health data, so subscribers may see nothing
     * until then.
     */
    override val health: BehaviorSubject<Health> = BehaviorSubject.create()

    override val driverTaskShouldBeOpened: BehaviorSubject<Boolean> =
        BehaviorSubject.create()

    override var searchItem: String = ""

    /**
     * Returns the SHA-256 digest of the UTF-8 bytes as lowercase hex, 64 characters long.
     */
    private fun hash(originalString: String): String =
        Hashing.sha256().hashString(
            originalString, StandardCharsets.UTF_8
        ).toString()

    override fun requestPinByPhone(phone: String): Single<AuthPhoneResponse> {
        // The phone is prefixed with 7. For example, phone 1234567890 gives key 71234567890,
        // prefix "7123" and suffix "4567890". substring throws if the phone has fewer than 3
        // characters.
        val key = "7" + phone
        @Suppress("SpellCheckingInspection")
        val prefix = key.substring(0, 4)
        @Suppress("SpellCheckingInspection")
        val timeZone = "UTC"
        // The timestamp uses the pattern from AuthHelperService in UTC, so the digest changes with
        // the clock at that pattern's granularity.
        val sdf = SimpleDateFormat(AuthHelperService().getFormat())
        sdf.timeZone = TimeZone.getTimeZone(timeZone)
        val timestamp = sdf.format(Date())
        // The hex-decoded value from SaltService is joined with the SecureAuthService data. Of
        // these inputs, only the resulting hash goes into the request.
        val salt = SaltService().getSalt().decodeHex() + SecureAuthService().getData()
        val suffix = key.substring(4)
        val delimiter = "4.25.1226"
        // The hash input is built in a fixed order: key prefix, salt, delimiter, rest of the key,
        // then timestamp. Changing the order or any part changes the digest sent next to the full
        // key.
        return api.requestPinByPhone(AuthData(key, hash(prefix + salt + delimiter + suffix + timestamp)))
            .flatMap { errorHandler(it) }
    }

    override fun getTokenAndOrganizations(
        code: String,
        sessionId: Int
    ): Single<Boolean> {
        // Emits true when the saved user has at least one organization and false otherwise. Any
        // failed step, including the PIN check, fails the Single.
        @Suppress("KotlinConstantConditions")
        return api.getToken(PinData(sessionId, code)).flatMap { errorHandler(it) }
            .flatMap { tokenResponse ->
                sendAnalyticsEvent("auth_pin_true")
                // The token is saved as soon as the PIN is accepted, before the profile request
                // below.
                preferenceManager.setUserToken(
                    tokenResponse.token)

                val firebaseToken = getFirebaseToken()

                // Push-token registration is a separate fire-and-forget subscription on the io
                // scheduler. Its failure is ignored and does not affect sign-in, and only a
                // success records the token as sent.
                firebaseToken?.let {
                    onFirebaseToken(
                        OnFirebaseTokenRequest(it, 2)
                    )
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            setFirebaseTokenSentToServer(firebaseToken)
                        }, {/*Do nothing*/ })
                }

                // Fetches the profile, sets the analytics user, saves everything through
                // saveUserData, then counts the organizations stored for the saved user id.
                api.getUserInfo()
                    .flatMap { errorHandler(it) }
                    .flatMapCompletable { userData ->
                        analyticManager.setupUserId(
                            userId = userData.id.toString(),
                            appMode = if (mapRepository.getOrganisationId() == 0) "person" else "company"
                        )
                        sendAnalyticsEvent("auth_successed")
                        saveUserData(
                            userData
                        )
                    }
                    .andThen(userDataDao.getUserId())
                    .flatMapSingle { userId ->
                        userDataDao.getUserOrganizationsCount(
                            userId
                        )
                    }
                    .flatMap {
                        if (it > 0) {
                            Single.just(true)
                        } else {
                            // Without organizations, preferences switch to individual use with
                            // organization id 0 before false is emitted.
                            setUserOrganizationId(
                                0,
                                TypeOfUsage.INDIVIDUAL
                            )

                            Single.just(false)
                        }
                    }

            }
    }

    /**
     * Turns a Retrofit response into its body, or into a typed error taken from the server's error
     * code. A missing or non-JSON body or a missing error code becomes UnspecifiedException.
     */
    private fun <T> errorHandler(response: Response<T>): Single<T> =
        if (response.isSuccessful) {
            Single.just(response.body()!!)
        } else {
            // This event is sent for every failed response passed here, whatever request it came
            // from.
            sendAnalyticsEvent("auth_pin_false")
            val error = try {
                Gson().fromJson(
                    (response.errorBody()?.string()),
                    ErrorResponse::class.java
                )?.error
            } catch (e: Exception) {
                null
            }
            if (error?.code == null) {
                Single.error(UnspecifiedException())
            } else {
                when (error.code) {
                    ApiConstants.UNAUTHORIZED -> {
                        // clearData wipes the preference store where getTokenAndOrganizations
                        // saved the token, so the next request needs a fresh sign-in.
                        clearData()
                        Single.error(NoAuthException())
                    }
                    ApiConstants.PIN_CODE_INVALIDATE -> Single.error(
                        PinCodeInvalidateException(
                            error.message
                        )
                    )
                    ApiConstants.CAR_BLOCKED -> Single.error(NoValidCarException())
                    ApiConstants.USER_IS_NOT_CURRENT_ORG -> Single.error(UserNotCurrentOrgException())
                    else -> Single.error(
                        HttpExceptionFromApi(
                            error.message
                        )
                    )
                }
            }
        }

    /**
     * Writes the profile in a fixed order: user row and balance, organizations, payment cards,
     * devices, debt sessions, news. Each item is tagged with the user id first. Organizations are
     * only inserted, while this user's cards, devices, debts and news are cleared before
     * insertion. Debts and news are gathered into one list for a single insert, and a null list
     * counts as empty. Any failed write stops the chain before the subjects are updated.
     */
    private fun saveUserData(userdata: UserData): Completable =
        userDataDao.insertUserData(userdata)
            .andThen(userDataDao.insertBalance(userdata.balance))
            .andThen(Flowable.fromIterable(userdata.organizations))
            .map { it.apply { userId = userdata.id } }
            .flatMapCompletable { userDataDao.insertOrganization(it) }
            .andThen(userDataDao.clearUserPaymentCards(userdata.id))
            .andThen(Flowable.fromIterable(userdata.paymentCards))
            .map { it.apply { userId = userdata.id } }
            .flatMapCompletable { userDataDao.insertPaymentCard(it) }
            .andThen(userDataDao.clearUserDevices(userdata.id))
            .andThen(Flowable.fromIterable(userdata.devices))
            .map { it.apply { userId = userdata.id } }
            .flatMapCompletable { userDataDao.insertUserDevice(it) }
            .andThen(userDataDao.clearUserDebts(userdata.id))
            .andThen(Flowable.fromIterable(userdata.debt?.sessions.orEmpty()))
            .map { it.apply { userId = userdata.id } }
            .toList()
            .flatMapCompletable { userDataDao.insertUserDebts(it) }
            .andThen(userDataDao.clearUserNews(userdata.id))
            .andThen(Flowable.fromIterable(userdata.news.orEmpty()))
            .map { it.apply { userId = userdata.id } }
            .toList()
            .flatMapCompletable { userDataDao.insertUserNews(it) }
            .andThen(Completable.fromCallable {
                userdata.lastBookings.let {
                    if (!it.isNullOrEmpty()) {
                        // Only the first element of the list is pushed.
                        it.firstOrNull()?.let { lastBooking.onNext(it) }
                    } else {
                        // With no bookings, a placeholder marked empty is emitted, so
                        // subscribers still get a value.
                        lastBooking.onNext(
                            Booking(
                                isEmpty = true
                            )
                        )
                    }
                }
                // A null health leaves the subject's previous value in place.
                userdata.health?.let { health.onNext(it) }
            })

    /**
     * Refreshes the profile, then checks that the stored organization is still valid and the
     * selected car still usable, in that order. Either check can fail after the new data is
     * already saved.
     */
    override fun updateUserInfo(): Completable =
        api.getUserInfo()
            .flatMap { errorHandler(it) }
            .flatMapCompletable { userdata ->
                saveUserData(userdata)
                    .andThen(checkUserOrganization(userdata.id))
                    .andThen(checkUserCar())
            }

    /**
     * Single.just(1) defers reading preferences until subscription, so the values are read after
     * saveUserData has run. Organization use with id 0 passes. Any other non-empty type passes,
     * and a null or empty type fails. For example, type ORGANIZATION with id 15 while the user's
     * organizations are 3 and 7 resets the id to 0 and fails with NoOrganizationException.
     */
    private fun checkUserOrganization(userId: Int): Completable =
        Single.just(1).flatMapCompletable {
            val uoId = preferenceManager.getOrganizationId()
            val type = preferenceManager.getTypeOfUsage()

            when {
                // The string matches TypeOfUsage.ORGANIZATION.name, which is what
                // setUserOrganizationId stores.
                type == "ORGANIZATION" -> {
                    if (uoId != 0) {
                        userDataDao.getUserOrganizations(userId)
                            .flatMapCompletable { organizations ->
                                when {
                                    organizations.isEmpty() -> {
                                        // With no organizations left, preferences are wiped and
                                        // the user counts as signed out.
                                        clearData()
                                        Completable.error(NoAuthException())
                                    }
                                    organizations.find { it.organizationId == uoId } == null -> {
                                        preferenceManager.setOrganizationId(0)
                                        Completable.error(NoOrganizationException())
                                    }
                                    else -> Completable.complete()
                                }
                            }
                    } else {
                        Completable.complete()
                    }
                }
                !type.isNullOrEmpty() -> {
                    Completable.complete()
                }
                else -> Completable.error(
                    NoOrganizationException()
                )
            }
        }

    /**
     * Preferences are read lazily, as in checkUserOrganization. A selected car is checked with the
     * server, and its error codes pass through errorHandler, so a blocked car gives
     * NoValidCarException. With no car selected, only individual use passes; organization use, or
     * a null or empty type, fails.
     */
    private fun checkUserCar(): Completable =
        Single.just(1).flatMapCompletable {
            val carId = preferenceManager.getSelectedCarId()
            val type = preferenceManager.getTypeOfUsage()

            when {
                carId != 0 -> {
                    api.checkAvailable(carId).flatMapCompletable { errorHandler(it).ignoreElement() }
                }
                type == "INDIVIDUAL" -> {
                    Completable.complete()
                }
                else -> Completable.error(
                    NoValidCarException()
                )
            }
        }

    override fun getUserOrganizations(): Single<List<Organization>> =
        userDataDao.getUserId()
            .flatMapSingle { id ->
                userDataDao.getUserOrganizations(id)
            }

    override fun getUserOrganizationsCount(): Single<Int> =
        userDataDao.getUserId()
            .flatMapSingle { id ->
                userDataDao.getUserOrganizationsCount(id)
            }

    /**
     * Organization id 0 means no organization, so the request without an id is used.
     */
    override fun getCars(organizationId: Int): Single<List<CarInfo>> =
        if (organizationId != 0) {
            api.getCars(organizationId)
                .flatMap { errorHandler(it) }
        } else {
            api.getCars()
                .flatMap { errorHandler(it) }
        }

    override fun getCarsViaPagination(
        organizationId: Int,
        offset: Int?
    ): Single<List<CarInfo>> =
        api.getCarsViaPagination(organizationId, offset).flatMap { errorHandler(it) }

    override fun getCarsFromSearch(searchItem: String): Single<List<CarInfo>> {
        val id = preferenceManager.getOrganizationId()
        return api.getCarsSearch(id, searchItem).flatMap { errorHandler(it) }
    }

    /**
     * The second argument is the page times CARS_IN_PAGE, so page 0 gives 0 and page 2 gives twice
     * the page size.
     */
    override fun getCarsFromCache(page: Int): Maybe<List<CarInfo>> = carInfoDao.getCars(ApiConstants.CARS_IN_PAGE, page * ApiConstants.CARS_IN_PAGE)

    override fun getCarsAndSelect(
        typeOfUsage: TypeOfUsage,
        organizationId: Int
    ): Single<Boolean> {
        // While a user info refresh is pending, the empty booking placeholder is pushed at once.
        if (shouldUpdateUserInfo) {
            lastBooking.onNext(
                Booking(isEmpty = true)
            )
        }
        // Emits true when the user still has to pick a car, false when a car was chosen or none is
        // needed. The when below is evaluated while the chain is built, so its preference writes
        // happen as soon as the list arrives, before the cache clear and insert run, and they stay
        // even if those fail.
        return getCars(organizationId)
            .flatMap { list ->
                carInfoDao.clear()
                    .andThen(carInfoDao.insertCars(list))
                    .andThen(
                        when {
                            list.isEmpty() -> {
                                // An organization with no cars clears the type and organization,
                                // resets the car and fails. Any other type keeps its type with
                                // organization id 0.
                                if (typeOfUsage == TypeOfUsage.ORGANIZATION) {
                                    setUserOrganizationId(
                                        0,
                                        null
                                    )
                                    setUserCarId(0)
                                    Single.error(OrganizationWithoutCarsException())
                                } else {
                                    setUserOrganizationId(
                                        0,
                                        typeOfUsage
                                    )
                                    Single.just(false)
                                }
                            }
                            else -> {
                                setUserOrganizationId(
                                    organizationId,
                                    typeOfUsage
                                )
                                // Organization use with several cars leaves the choice to the
                                // user. Otherwise the first car is taken: for example, INDIVIDUAL
                                // with three cars selects the first, and ORGANIZATION with one car
                                // selects that one.
                                if (typeOfUsage != TypeOfUsage.INDIVIDUAL && list.size != 1) {
                                    setUserCarId(0)
                                    Single.just(true)
                                } else {
                                    setUserCarId(list[0].id)
                                    Single.just(false)
                                }
                            }
                        }
                    )
            }
    }

    /**
     * Fetches cars only when no car is selected, then picks the first one. An empty list leaves
     * the selection at 0, and on success the result is always Unit.
     */
    override fun selectCarIfNotSelected(): Single<Unit> {
        return if (preferenceManager.getSelectedCarId() == 0) {
            getCars(preferenceManager.getOrganizationId())
                .doOnSuccess {
                    it.firstOrNull()?.let {
                        preferenceManager.setSelectedCarId(it.id)
                    }
                }
                .flatMap { Single.just(Unit) }
        } else {
            Single.just(Unit)
        }
    }

    /**
     * Returns the fetched list with the selected car moved to the front: cars 4, 9, 12 with 9
     * selected become 9, 4, 12. If the selected id is not in the list, the list is returned
     * unchanged and the selection is kept. With nothing selected, the first car becomes selected,
     * and an empty list resets the selection to 0.
     */
    override fun getCarsAndSelect(): Single<List<CarInfo>> =
        getCars(preferenceManager.getOrganizationId())
            .flatMap { list ->

                carInfoDao.clear()
                    .andThen(carInfoDao.insertCars(list))
                    .andThen(
                        when {
                            list.isEmpty() -> {
                                preferenceManager.setSelectedCarId(0)
                                Single.just(emptyList())
                            }
                            else -> {
                                if (preferenceManager.getSelectedCarId() != 0) {
                                    list.find { it.id == preferenceManager.getSelectedCarId() }
                                        ?.let {
                                            Single.just<List<CarInfo>>(
                                                list
                                                    .toMutableList()
                                                    .apply {
                                                        remove(it)
                                                        add(0, it)
                                                    }
                                            )
                                        }
                                        ?: Single.just(list)
                                } else {
                                    preferenceManager.setSelectedCarId(list.first().id)
                                    Single.just(list)
                                }
                            }
                        }
                    )
            }

    /**
     * Works like getCarsAndSelect, except that a selected id missing from the list is replaced by
     * the first car's id. For example, selection 5 with cars 4 and 9 becomes 4.
     */
    override fun getCarsAndSelectV2(): Single<List<CarInfo>> =
        getCars(preferenceManager.getOrganizationId())
            .flatMap { list ->

                carInfoDao.clear()
                    .andThen(carInfoDao.insertCars(list))
                    .andThen(
                        when {
                            list.isEmpty() -> {
                                preferenceManager.setSelectedCarId(0)
                                Single.just(emptyList())
                            }
                            else -> {
                                if (preferenceManager.getSelectedCarId() != 0) {
                                    list.find { it.id == preferenceManager.getSelectedCarId() }
                                        ?.let {
                                            Single.just<List<CarInfo>>(
                                                list
                                                    .toMutableList()
                                                    .apply {
                                                        remove(it)
                                                        add(0, it)
                                                    }
                                            )
                                        }
                                        ?: run {
                                            preferenceManager.setSelectedCarId(list[0].id)
                                            Single.just(list)
                                        }
                                } else {
                                    preferenceManager.setSelectedCarId(list.first().id)
                                    Single.just(list)
                                }
                            }
                        }
                    )
            }

    /**
     * A null type is stored as an empty string, which checkUserOrganization rejects. Otherwise the
     * enum name is stored, matching the strings compared there and in checkUserCar.
     */
    private fun setUserOrganizationId(
        organizationId: Int,
        typeOfUsage: TypeOfUsage?
    ) {
        if (typeOfUsage == null) {
            preferenceManager.setTypeOfUsage("")
        } else {
            preferenceManager.setTypeOfUsage(typeOfUsage.name)
        }
        preferenceManager.setOrganizationId(organizationId)
    }

    /**
     * Called by errorHandler on an unauthorized code, by checkUserOrganization when no
     * organizations remain, and at the end of logout.
     */
    private fun clearData() {
        preferenceManager.clear()
    }

    override fun setUserCarId(carId: Int) {
        preferenceManager.setSelectedCarId(carId)
    }

    override fun getUserDevices(): Single<List<Device>> =
        userDataDao.getUserId()
            .flatMapSingle { id ->
                userDataDao.getUserDevices(id)
            }

    override fun getUserNews(): Single<List<News>> =
        userDataDao.getUserId()
            .flatMapSingle { id -> userDataDao.getUserNews(id) }

    override fun clearUserNews(): Completable =
        userDataDao.getUserId()
            .flatMapCompletable { id -> userDataDao.clearUserNews(id) }

    override fun onFirebaseToken(request: OnFirebaseTokenRequest): Single<OnFirebaseTokenResponse> =
        api.onFirebaseToken(request).flatMap { errorHandler(it) }

    override fun setFirebaseTokenSentToServer(token: String) {
        preferenceManager.setFirebaseTokenSentToServer(token)
    }

    override fun setFirebaseToken(token: String) {
        preferenceManager.setFirebaseToken(token)
    }

    override fun getFirebaseToken() = preferenceManager.getFirebaseToken()

    /**
     * True when no token has been recorded as sent, or when the recorded one differs from the
     * current token, for example after setFirebaseToken stores a new one.
     */
    override fun shouldSendFirebaseTokenToServer() =
        preferenceManager.getFirebaseTokenSentToServer().isNullOrBlank()
                || preferenceManager.getFirebaseTokenSentToServer() != preferenceManager.getFirebaseToken()

    /**
     * These read straight from the local tables filled by saveUserData and make no network call.
     */
    override fun getUserDevicesCount(): LiveData<Int> =
        userDataDao.getUserDevicesCount()

    override fun getUserDebtSum(): LiveData<Double> =
        userDataDao.getUserDebtSum()

    override fun getUserDebts(): Single<List<DebtSession>> =
        userDataDao.getUserDebts()

    override fun getUserBalance(): LiveData<Balance> =
        userDataDao.getBalance()

    /**
     * Each call from here on only unwraps the response through errorHandler. An unauthorized code
     * from any of them therefore also clears preferences and sends the auth_pin_false event.
     */
    override fun getInvoices(request: InvoicesByIdsRequest): Single<List<InvoicesByIdsResponse>> =
        api.getInvoicesByIds(request)
            .flatMap { errorHandler(it) }

    override fun getUserLimits(): Single<LimitsResponse> =
        api.getUserLimits().flatMap { errorHandler(it) }

    override fun getBookings(): Single<List<Booking>> {
        val bookings = api.getBookings()
        return bookings
            .flatMap { errorHandler(it) }
    }

    override fun requestCall(): Single<StatusResponse> =
        api.requestCall().flatMap { errorHandler(it) }

    override fun sendEvents(request: EventRequest): Single<StatusResponse> =
        api.sendEvents(request).flatMap { errorHandler(it) }

    override fun setNewsAlertShown(id: Int): Single<StatusResponse> =
        api.sendNewsAlertWasShown(id).flatMap { errorHandler(it) }

    override fun getNotifications(
        page: Int,
        perPage: Int
    ): Single<NotificationsListReponse> =
        api.getNotifications(page, perPage).flatMap { errorHandler(it) }

    override fun getNotificationById(id: Int): Single<NotificationBody> =
        api.getNotificationById(id).flatMap { errorHandler(it) }

    /**
     * The server logout runs first and is not passed through errorHandler. If it fails, no table
     * or preference is cleared and the raw error reaches the caller. The table clears take no user
     * id, and preferences are wiped only after every clear completes.
     */
    override fun logout(): Completable =
        api.logout()
            .andThen(userDataDao.clearOrganizations())
            .andThen(userDataDao.clearPaymentCards())
            .andThen(userDataDao.clearDevices())
            .andThen(userDataDao.clearNews())
            .andThen(userDataDao.clearDebts())
            .andThen(userDataDao.clearUserData())
            .doOnComplete {
                clearData()
            }

    override fun removeUser(): Single<StatusResponse> =
        api.removeUser().flatMap { errorHandler(it) }

    override fun pushDelivered(pushId: String): Single<Unit> =
        api.pushDelivered(pushId).flatMap { errorHandler(it) }

    override fun pushOpened(pushId: String): Single<Unit> =
        api.pushOpened(pushId).flatMap { errorHandler(it) }

    override fun checkHealth(): Single<Unit> = api.checkHealth().flatMap { errorHandler(it) }
}
