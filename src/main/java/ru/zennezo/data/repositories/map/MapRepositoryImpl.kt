/*
 * Backs the map screens by combining Retrofit calls on ZennezoAPI, local DAOs, stored preferences
 * and the fused location client behind one repository. Most network methods pass the raw Response
 * through errorHandler, which returns the body on success and turns error bodies into typed
 * exceptions. Calls that return an ActiveSessionItem also read the Server-Time header and attach a
 * clock offset. Calls that involve payment first run checkAttachedCards, and car edits are refused
 * for organisation users. Live position flows from startLocationUpdates into onLocationAvailable
 * until stopLocationUpdates, while getLastKnownLocationFromService gives a single point with saved
 * or fixed fallbacks.
 */
package ru.zennezo.data.repositories.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import com.mapbox.geojson.Point
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import retrofit2.Response
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.api.ZennezoAPI
import ru.zennezo.constants.ApiConstants
import ru.zennezo.data.model.ErrorExpanded
import ru.zennezo.data.model.ErrorResponse
import ru.zennezo.data.model.Event
import ru.zennezo.data.model.EventAdditional
import ru.zennezo.data.model.EventRequest
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarModel
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.data.model.car.DeleteCarRequest
import ru.zennezo.data.model.car.NewCarRequest
import ru.zennezo.data.model.map.AntiParkingList
import ru.zennezo.data.model.map.AntiParkingResponse
import ru.zennezo.data.model.map.MapBoxUpdateResponse
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.data.model.parking.BookingRequest
import ru.zennezo.data.model.parking.CitiesResponse
import ru.zennezo.data.model.parking.City
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.data.model.parking.ParkingInfoResponse
import ru.zennezo.data.model.parking.ParkingViewResponse
import ru.zennezo.data.model.parking.ReportRequest
import ru.zennezo.data.model.parking.SearchRequest
import ru.zennezo.data.model.parking.SearchResult
import ru.zennezo.data.model.parking.TicketPayRequest
import ru.zennezo.data.model.parking.TicketPayResponse
import ru.zennezo.data.model.parking.TicketPriceRequest
import ru.zennezo.data.model.parking.TicketPriceResponse
import ru.zennezo.data.model.parking.TicketStatusResponse
import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.data.model.session.CreateDemandData
import ru.zennezo.data.model.session.ExtendSessionRequest
import ru.zennezo.data.model.session.ExtendSessionResponse
import ru.zennezo.data.model.session.RatingRequest
import ru.zennezo.data.model.session.ReviewRequest
import ru.zennezo.data.model.session.SessionHistoryItem
import ru.zennezo.data.model.session.SessionPriceRequest
import ru.zennezo.data.model.session.SessionPriceResponse
import ru.zennezo.data.model.session.StartPotentialSessionData
import ru.zennezo.data.model.session.StartSessionData
import ru.zennezo.data.model.session.StopSessionData
import ru.zennezo.data.model.user.ActivateCardRequest
import ru.zennezo.data.model.user.CardUrlResponse
import ru.zennezo.data.model.user.FeedbackRequest
import ru.zennezo.data.model.user.Organization
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.data.model.user.StatusResponse
import ru.zennezo.data.model.user.UserData
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.data.repositories.BaseRepository
import ru.zennezo.db.dao.CarInfoDao
import ru.zennezo.db.dao.UserDataDao
import ru.zennezo.utils.NetHelper
import ru.zennezo.utils.exeptions.HttpExceptionFromApi
import ru.zennezo.utils.exeptions.NoAttachedCardException
import ru.zennezo.utils.exeptions.NoAuthException
import ru.zennezo.utils.exeptions.NoValidCarException
import ru.zennezo.utils.exeptions.UnspecifiedException
import ru.zennezo.utils.exeptions.UnsupportedOperation
import ru.zennezo.utils.extensions.toPoint

class MapRepositoryImpl @Inject constructor(
    private val api: ZennezoAPI,
    private val netHelper: NetHelper,
    private val preferenceManager: PreferenceManager,
    private val userDataDao: UserDataDao,
    private val carInfoDao: CarInfoDao,
    private val context: Context,
    analyticManager: AnalyticManager,
) : BaseRepository(analyticManager), MapRepository {

    /**
     * A BehaviorSubject replays the latest fix to each new subscriber, so a screen that subscribes
     * late still gets a position. The PublishSubjects below deliver only events emitted after
     * subscription.
     */
    override val onLocationAvailable: BehaviorSubject<Location> = BehaviorSubject.create()
    override val onParkingSelected: Subject<Parking> = PublishSubject.create()

    override val onCitySelected: Subject<City> = PublishSubject.create()

    override val onCardListUpdated: Subject<Boolean> = PublishSubject.create()

    /**
     * Filled only by checkUserCar, including its placeholder car, and replays the last car to late
     * subscribers.
     */
    override val selectedCar: BehaviorSubject<CarInfo> = BehaviorSubject.create()

    /**
     * Created when the repository is constructed. The same client serves both live updates and
     * lastLocation requests.
     */
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    // Настройка параметров обновления местоположения
    private val locationRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY,
        10000
    )
        .setWaitForAccurateLocation(false)
        .setMinUpdateIntervalMillis(500)
        .setMaxUpdateDelayMillis(100000)
        .build()

    // Callback для получения результатов обновления местоположения
    private val locationCallback = object : LocationCallback() {
        // The fused client may deliver a batch of fixes because the request allows delayed
        // delivery. Only the newest fix is forwarded, and a batch with no lastLocation emits
        // nothing.
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.lastLocation?.let { location ->
                onLocationAvailable.onNext(location)
            }
        }
    }

    /**
     * Asks the server whether the given car may be used. Error bodies become exceptions through
     * errorHandler, for example NoValidCarException.
     */
    override fun isCarAvailable(carId: Int): Single<CarInfo> {
        return api.checkAvailable(carId).flatMap { errorHandler(it) }
    }

    override fun checkUserCar(): Single<CarInfo> {
        // The defer makes the stored car id be read when the Single is subscribed, not when
        // checkUserCar is called. An id of 0 means no car is chosen, so a placeholder CarInfo is
        // emitted without any network call.
        return Single.defer {
            if (preferenceManager.getSelectedCarId() != 0) {
                api.checkAvailable(preferenceManager.getSelectedCarId()).flatMap { errorHandler(it) }
            } else {
                Single.just(
                    CarInfo(
                        0, "", null,
                        null, null, null,
                        null, CarTypes.CAR, false,
                        null, true, false
                    )
                )
            }
        }.map {
            // Each emitted car, the placeholder included, is pushed to selectedCar before it
            // reaches the subscriber. A failed check pushes nothing, so selectedCar keeps its
            // previous value.
            selectedCar.onNext(it)
            it
        }
    }

    override fun getSessionPrice(request: SessionPriceRequest): Single<SessionPriceResponse> {
        return api.getSessionPrice(request).flatMap { errorHandler(it) }
    }

    override fun startSession(parkData: StartSessionData): Single<ActiveSessionItem> {
        // When checkAttachedCards fails with NoAttachedCardException, the session request is never
        // sent. The raw Response is paired with the errorHandler Single so the headers can still
        // be read after the body has been unwrapped.
        return checkAttachedCards().flatMap {
            api.startSession(parkData)
        }.map { Pair(it, errorHandler(it)) }
            .flatMap {
                // An error from errorHandler propagates out of this inner flatMap, so no offset is
                // computed for a failed response.
                it.second.flatMap { session ->
                    val serverTime = it.first.headers()["Server-Time"]
                    // Server-Time is in seconds and serverTimeDelta is server minus local time in
                    // milliseconds. A header of "100" with a local clock of 99 500 ms gives
                    // serverTimeDelta 500. A missing header leaves serverTimeDelta null. A non-numeric header
                    // throws NumberFormatException and fails the Single.
                    Single.just(session.copy(serverTimeDelta = serverTime?.toLong()
                        ?.let { standardTime -> standardTime * 1000 - System.currentTimeMillis() }))
                }
            }
    }

    /**
     * Follows the same card check, header pairing and offset calculation as startSession.
     */
    override fun startPotentialSession(data: StartPotentialSessionData): Single<ActiveSessionItem> {
        return checkAttachedCards().flatMap {
            api.startPotentialSession(data)
        }.map { Pair(it, errorHandler(it)) }
            .flatMap {
                it.second.flatMap { session ->
                    val serverTime = it.first.headers()["Server-Time"]
                    // Same offset rule as startSession: Server-Time in seconds times 1000, minus
                    // the local clock in milliseconds.
                    Single.just(session.copy(serverTimeDelta = serverTime?.toLong()
                        ?.let { standardTime -> standardTime * 1000 - System.currentTimeMillis() }))
                }
            }
    }

    override fun getCurrentSessionTime(): Int {
        return preferenceManager.getCurrentSessionTime()
    }

    override fun addCurrentSessionTime(time: Int) {
        preferenceManager.addCurrentSessionTime(time)
    }

    override fun clearCurrentSessionTime() {
        preferenceManager.clearCurrentSessionTime()
    }

    override fun extendSession(request: ExtendSessionRequest): Single<ExtendSessionResponse> {
        return api.extendSession(request).flatMap { errorHandler(it) }
    }

    override fun getActiveSessions(): Single<List<ActiveSessionItem>> {
        // The header and the local clock are read for each session in the list. Every item
        // therefore gets nearly the same offset, which can differ by the milliseconds spent
        // mapping. An empty list stays empty.
        return api.getActiveSessions().map { Pair(it, errorHandler(it)) }
            .flatMap {
                it.second.flatMap { listOfSessions ->
                    Single.just(listOfSessions.map { session ->
                        val serverTime = it.first.headers()["Server-Time"]
                        session.copy(serverTimeDelta = serverTime?.toLong()
                            ?.let { standardTime -> standardTime * 1000 - System.currentTimeMillis() })
                    })
                }
            }
    }

    override fun getCarId(): Int {
        return preferenceManager.getSelectedCarId()
    }

    override fun stopSession(id: String): Single<StopSessionData> {
        return api.stopSession(id).flatMap { errorHandler(it) }
    }

    override fun getOrganisationId(): Int {
        return preferenceManager.getOrganizationId()
    }

    override fun createDemand(request: CreateDemandData): Single<ActiveSessionItem> {
        // Creates a demand and stamps the returned session with the Server-Time offset, the same
        // way as startSession but without the card check.
        return api.createDemand(request).map { Pair(it, errorHandler(it)) }
            .flatMap {
                it.second.flatMap { session ->
                    val serverTime = it.first.headers()["Server-Time"]
                    Single.just(session.copy(serverTimeDelta = serverTime?.toLong()
                        ?.let { standardTime -> standardTime * 1000 - System.currentTimeMillis() }))
                }
            }
    }

    override fun createExitDemand(sessionId: String): Single<ActiveSessionItem> {
        // Same header-to-offset handling as createDemand, for the exit demand of an existing
        // session.
        return api.createExitDemand(sessionId).map { Pair(it, errorHandler(it)) }
            .flatMap {
                it.second.flatMap { session ->
                    val serverTime = it.first.headers()["Server-Time"]
                    Single.just(session.copy(serverTimeDelta = serverTime?.toLong()
                        ?.let { standardTime -> standardTime * 1000 - System.currentTimeMillis() }))
                }
            }
    }

    override fun cancelDemand(sessionId: String): Single<ActiveSessionItem> {
        // Unlike the other session calls, this one does not read Server-Time, so serverTimeDelta
        // is whatever the parsed body holds.
        return api.cancelDemand(sessionId).flatMap { errorHandler(it) }
    }

    override fun checkSession(sessionId: String): Single<ActiveSessionItem> {
        // Polling a session refreshes its offset each time, so the delta follows the current local
        // clock.
        return api.checkSession(sessionId).map { Pair(it, errorHandler(it)) }
            .flatMap {
                it.second.flatMap { session ->
                    val serverTime = it.first.headers()["Server-Time"]
                    Single.just(session.copy(serverTimeDelta = serverTime?.toLong()
                        ?.let { standardTime -> standardTime * 1000 - System.currentTimeMillis() }))
                }
            }
    }

    override fun searchParking(request: SearchRequest): Single<SearchResult> {
        return api.searchParking(request).flatMap { errorHandler(it) }
    }

    override fun sendSearchEvent(query: String): Single<StatusResponse> {
        // The event carries the local time in milliseconds, the stored organisation id and the raw
        // query under the type "search".
        val time = System.currentTimeMillis()
        val organizationId = getOrganisationId()
        val additional = EventAdditional(organization_id = organizationId)
        val events = listOf(Event(time, "search", additional, query))
        // The body is read directly instead of through errorHandler, so server error codes are not
        // mapped here. A response with no body makes `!!` throw, and the Single fails with
        // NullPointerException.
        return api.sendEvents(EventRequest(events)).map { it.body()!! }
    }

    override fun getCities(): Single<CitiesResponse> {
        return api.getCities().flatMap { errorHandler(it) }
    }

    override fun getLastKnownLocation(): Pair<Float, Float> {
        // With no saved location, the MOSCOW constants are used, narrowed from Double to Float.
        return if (preferenceManager.isLastKnownLocationExist()) {
            Pair(preferenceManager.getLastKnownLatitude(), preferenceManager.getLastKnownLongitude())
        } else {
            Pair(MOSCOW_LATITUDE.toFloat(), MOSCOW_LONGITUDE.toFloat())
        }
    }

    override fun saveLastKnownLocation(location: Location?) {
        // A null location is ignored, so the previously saved coordinates stay in place.
        location?.let {
            preferenceManager.setLastKnownLocation(it)
        }
    }

    override fun getTicketPrice(request: TicketPriceRequest): Single<TicketPriceResponse> {
        return api.getTicketPrice(request).flatMap { errorHandler(it) }
    }

    override fun getTicketStatus(id: String): Single<TicketStatusResponse> {
        return api.getTicketStatus(id).flatMap { errorHandler(it) }
    }

    override fun ticketPay(request: TicketPayRequest): Single<TicketPayResponse> {
        // Ticket payment needs the same card check as starting a session. Without a card, the API
        // is never called.
        return checkAttachedCards().flatMap {
            api.ticketPay(request).flatMap { errorHandler(it) }
        }
    }

    override fun getParkingInfo(id: Int): Single<List<ParkingInfoResponse>> {
        return api.getParkingInfo(id).flatMap { errorHandler(it) }
    }

    override fun getUserCards(): Single<List<PaymentCard>> {
        // Cards come from the local database for the stored user id, not from the network.
        return userDataDao.getUserId().flatMapSingle { userId ->
            userDataDao.getUserPaymentCards(userId)
        }
    }

    private fun checkAttachedCards(): Single<Boolean> {
        // The organisation id is read when this method is called, not on subscription, because
        // there is no defer. Organisation users (id not 0) skip the card check entirely. For
        // example, an id of 0 and a stored card count of 0 gives NoAttachedCardException, while a
        // count of 2 gives true.
        return if (getOrganisationId() != 0) {
            Single.just(true)
        } else {
            userDataDao.getUserId().flatMapSingle { userId ->
                userDataDao.getUserPaymentCardsCount(userId)
            }.flatMap { count ->
                if (count > 0) {
                    Single.just(true)
                } else {
                    Single.error(NoAttachedCardException())
                }
            }
        }
    }

    override fun deleteCard(cardId: Int): Single<StatusResponse> {
        return api.deleteCard(cardId).flatMap { errorHandler(it) }
    }

    override fun getCardUrl(): Single<CardUrlResponse> {
        return api.getUrlForNewCard().flatMap { errorHandler(it) }
    }

    override fun addNewCar(request: NewCarRequest): Single<CarInfo> {
        // Deferred so the organisation id is checked on subscription. Organisation users get
        // UnsupportedOperation, and no request is sent.
        return Single.defer {
            if (getOrganisationId() == 0) {
                api.addNewCar(request)
            } else Single.error(UnsupportedOperation())
        }.flatMap {
            errorHandler(it)
        }
    }

    override fun editCar(id: Int, request: NewCarRequest): Single<CarInfo> {
        // Editing a car follows the same organisation rule as addNewCar.
        return Single.defer {
            if (getOrganisationId() == 0) {
                api.editCar(id, request)
            } else Single.error(UnsupportedOperation())
        }.flatMap {
            errorHandler(it)
        }
    }

    override fun deleteCar(request: DeleteCarRequest): Single<StatusResponse> {
        // Deleting a car follows the same organisation rule as addNewCar.
        return Single.defer {
            if (getOrganisationId() == 0) {
                api.deleteCar(request)
            } else Single.error(UnsupportedOperation())
        }.flatMap {
            errorHandler(it)
        }
    }

    override fun getSessionHistory(page: Int?): Single<List<SessionHistoryItem>> {
        return api.getSessionHistory(page).flatMap { errorHandler(it) }
    }

    override fun sendFeedback(request: FeedbackRequest): Single<StatusResponse> {
        return api.sendFeedback(request).flatMap { errorHandler(it) }
    }

    override fun sendExpensesInfo(report: ReportRequest): Single<StatusResponse> {
        return api.sendReport(report).flatMap { errorHandler(it) }
    }

    override fun sendReview(request: ReviewRequest): Single<StatusResponse> {
        return api.sendReview(request).flatMap { errorHandler(it) }
    }

    override fun sendRating(request: RatingRequest): Single<StatusResponse> {
        return api.sendRating(request).flatMap { errorHandler(it) }
    }

    override fun getUserOrganization(): Single<Organization> {
        // The organisation row is looked up by the id stored in preferences, so it depends on that
        // id being current.
        return userDataDao.getOrganization(getOrganisationId())
    }

    override fun getUserData(): Single<UserData> {
        return userDataDao.getUserData()
    }

    override fun getCarById(carId: Int): Maybe<CarInfo> {
        return carInfoDao.getCarById(carId)
    }

    override fun activateCard(request: ActivateCardRequest): Single<StatusResponse> {
        return api.activateCard(request).flatMap { errorHandler(it) }
    }

    override fun getModelList(): Single<List<CarModel>> {
        return api.getModelList().flatMap { errorHandler(it) }
    }

    override fun getAntiParkingList(): Single<List<Int>> {
        return api.getAntiParkingList().flatMap { errorHandler(it) }
    }

    override fun createAntiParking(list: AntiParkingList): Single<AntiParkingResponse> {
        return api.createAntiParking(list).flatMap { errorHandler(it) }
    }

    override fun removeAntiParking(list: AntiParkingList): Single<Int> {
        return api.removeAntiParking(list).flatMap { errorHandler(it) }
    }

    override fun createBooking(
        parkingId: Int,
        request: BookingRequest
    ): Single<Booking> {
        return api.createBooking(parkingId, request).flatMap { errorHandler(it) }
    }

    /**
     * Turns any Retrofit Response into a Single and is shared by almost every network method here.
     * A successful response with a null body makes `!!` throw inside the caller's flatMap, and Rx
     * delivers that as an error.
     */
    private fun <T> errorHandler(response: Response<T>): Single<T> {
        return if (response.isSuccessful) {
            Single.just(response.body()!!)
        } else {
            val gson = Gson()
            // An OkHttp error body can be read only once, so the text is kept in errorId and
            // reused for both parse attempts.
            val errorId: String = response.errorBody()?.string() ?: ""
            val errorResponse: ErrorResponse? = try {
                gson.fromJson(errorId, ErrorResponse::class.java)
            } catch (e: Exception) {
                // This return leaves errorHandler itself, not just the try expression. A body that
                // is not valid JSON gives a Throwable with the HTTP message, whose cause message
                // is the status code. For example, a 502 with an HTML body gives a cause of "502".
                return Single.error(Throwable(response.message(), Throwable(response.code().toString())))
            }
            var result: Single<T>? = null
            // This branch handles bodies that parse and contain an `error` object. Anything else
            // falls through to the ErrorExpanded shape.
            if (errorResponse?.error != null) {
                try {
                    // Server code 1003 becomes NoAuthException and 7501 becomes
                    // NoValidCarException. Any other code carries the server message in
                    // HttpExceptionFromApi. A parsed object without `error` is handled by the
                    // ErrorExpanded branch instead.
                    when(errorResponse.error.code) {
                        ApiConstants.UNAUTHORIZED -> result = Single.error(NoAuthException())
                        ApiConstants.CAR_BLOCKED -> result = Single.error(NoValidCarException())
                        else -> result = Single.error(HttpExceptionFromApi(errorResponse.error.message))
                    }
                } catch (e: Exception) {
                    // Ignore
                }
            } else {
                try {
                    // This reads the same text a second time as the alternative error shape, with
                    // message and status fields.
                    val parseResponse: ErrorExpanded? = gson.fromJson(errorId, ErrorExpanded::class.java)
                    // If parsing yields null, the `!!` throws and the catch below turns it into
                    // UnspecifiedException. Otherwise the server status ends up as the cause
                    // message.
                    result = Single.error(Throwable(parseResponse!!.message, Throwable(parseResponse.status.toString())))
                } catch (e: Exception) {
                    // Ignore
                    try {
                        result = Single.error(UnspecifiedException())
                    } catch (e: Exception) {
                        // Ignore
                    }
                }
            }
            // Used only when neither branch assigned result. It falls back to the HTTP status
            // message and code, the same form as a JSON parse failure.
            result ?: Single.error(Throwable(response.message(), Throwable(response.code().toString())))
        }
    }

    override fun startLocationUpdates() {
        // Without fine location permission, nothing is requested and onLocationAvailable stays
        // silent. No error is reported.
        if (ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Passing a null Looper makes callbacks run on the calling thread's Looper, so this
            // must be called from a thread that has one, such as the main thread.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
        }
    }

    override fun stopLocationUpdates() {
        // Removing works because the same locationCallback instance was registered in
        // startLocationUpdates.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun getParkingView(id: Int): Single<ParkingViewResponse> {
        return api.getParkingView(id).flatMap { errorHandler(it) }
    }

    override fun getMapBoxUpdate(time: Long): Single<MapBoxUpdateResponse> {
        return api.getMapBoxUpdate(time).flatMap { errorHandler(it) }
    }

    /**
     * Returns one point instead of a stream. The permission is checked on subscription.
     */
    override fun getLastKnownLocationFromService(showPermissionDialog: Boolean): Single<Point> {
        return Single.create { emitter ->
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // A null last location from the service, or a service that fails (no Google Play
                // services on the device), falls back to the saved or default point, not an error.
                fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        // A fresh fix from the service is converted directly, and nothing is saved
                        // to preferences here.
                        emitter.onSuccess(location.toPoint())
                    } else {
                        emitter.onSuccess(getLastPoint())
                    }
                }.addOnFailureListener { emitter.onSuccess(getLastPoint()) }
            } else {
                // When a permission dialog is wanted, the missing permission is reported as
                // UnspecifiedException so the caller can ask for it. Otherwise the caller silently
                // gets the saved or default point.
                if (showPermissionDialog) {
                    emitter.onError(UnspecifiedException())
                } else {
                    emitter.onSuccess(getLastPoint())
                }
            }
        }
    }

    /**
     * Builds a Location from getLastKnownLocation, so the result is the saved point or the MOSCOW
     * constants, then converts it with toPoint.
     */
    private fun getLastPoint(): Point {
        val lastLocation = getLastKnownLocation()
        val location = Location("")
        location.latitude = lastLocation.first.toDouble()
        location.longitude = lastLocation.second.toDouble()
        var point = location.toPoint()
        // A coordinate of exactly 0.0 on either axis is treated as unset. For example, a saved
        // latitude of 0.0 with a longitude of 30.0 is replaced. Point.fromLngLat takes longitude
        // first.
        if (point.latitude() == 0.0 || point.longitude() == 0.0) {
            point = Point.fromLngLat(37.6156, 55.7522)
        }
        return point
    }

    companion object {
        /**
         * Used by getLastKnownLocation as the default when no location has been saved.
         */
        const val MOSCOW_LATITUDE = 55.74527688465214
        const val MOSCOW_LONGITUDE = 37.6202336305887

        const val SHEREMETYEVO_LAT = 55.973613
        const val SHEREMETYEVO_LON = 37.412512
    }
}
