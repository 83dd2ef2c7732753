/*
 * Declares the map and parking data contract: cities, parking search and details, payment cards,
 * cars, device location, parking sessions, demands, tickets, anti-parking lists and bookings.
 * State shared between screens travels through Subjects: the selected city and parking, card-list
 * changes, the latest location and the selected car. Server operations are lazy RxJava Single or
 * Maybe streams that run only when subscribed. Session time, organisation id, car id and last
 * known location are read through plain synchronous calls instead.
 */
package ru.zennezo.data.repositories.map

import android.location.Location

import com.mapbox.geojson.Point

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import kotlin.Pair

import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarModel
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

interface MapRepository {

    /**
     * Typed as a plain Subject, so callers can push values with onNext and observe them, but
     * replay of past values is not promised by this type.
     */
    val onCitySelected: Subject<City>
    val onParkingSelected: Subject<Parking>
    val onCardListUpdated: Subject<Boolean>

    /**
     * BehaviorSubject, so a new subscriber gets the latest location at once instead of waiting for
     * the next fix.
     */
    val onLocationAvailable: BehaviorSubject<Location>
    /**
     * Returns an Int, and addCurrentSessionTime and clearCurrentSessionTime below take or reset
     * Int values through the same interface.
     */
    fun getCurrentSessionTime(): Int

    val selectedCar: BehaviorSubject<CarInfo>
    fun getOrganisationId(): Int
    fun getCarId(): Int
    /**
     * Synchronous and returned as an unnamed Float pair, unlike getLastKnownLocationFromService,
     * which returns a Mapbox Point asynchronously.
     */
    fun getLastKnownLocation(): Pair<Float, Float>

    fun sendFeedback(request: FeedbackRequest): Single<StatusResponse>
    /**
     * page is nullable, so callers may request history without giving a page.
     */
    fun getSessionHistory(page: Int?): Single<List<SessionHistoryItem>>
    fun getCities(): Single<CitiesResponse>
    fun searchParking(request: SearchRequest): Single<SearchResult>
    fun getParkingInfo(id: Int): Single<List<ParkingInfoResponse>>
    fun getParkingView(id: Int): Single<ParkingViewResponse>
    fun getUserCards(): Single<List<PaymentCard>>
    fun getUserOrganization(): Single<Organization>
    fun addCurrentSessionTime(time: Int)
    fun clearCurrentSessionTime()
    fun activateCard(request: ActivateCardRequest): Single<StatusResponse>
    fun getCardUrl(): Single<CardUrlResponse>
    fun deleteCard(cardId: Int): Single<StatusResponse>

    /**
     * Maybe may complete empty rather than emit, so a missing car must be handled separately from
     * an error.
     */
    fun getCarById(carId: Int): Maybe<CarInfo>
    fun addNewCar(request: NewCarRequest): Single<CarInfo>
    fun getUserData(): Single<UserData>
    /**
     * Start and stop are separate calls, so each startLocationUpdates should be matched by
     * stopLocationUpdates.
     */
    fun startLocationUpdates()
    fun stopLocationUpdates()
    /**
     * The default of false means no permission dialog unless a caller asks for one; in Kotlin,
     * implementations inherit this default and cannot redeclare it.
     */
    fun getLastKnownLocationFromService(showPermissionDialog: Boolean = false): Single<Point>
    /**
     * Takes a nullable Location, so callers may pass null.
     */
    fun saveLastKnownLocation(location: Location?)

    /**
     * Each session lifecycle call below returns an ActiveSessionItem, so callers can refresh their
     * session state from every response.
     */
    fun startSession(parkData: StartSessionData): Single<ActiveSessionItem>
    fun startPotentialSession(data: StartPotentialSessionData): Single<ActiveSessionItem>
    fun checkSession(sessionId: String): Single<ActiveSessionItem>
    fun getActiveSessions(): Single<List<ActiveSessionItem>>
    fun getTicketStatus(id: String): Single<TicketStatusResponse>

    /**
     * Demand calls are keyed by the session id string, the same kind of id checkSession and
     * stopSession take.
     */
    fun createDemand(request: CreateDemandData): Single<ActiveSessionItem>
    fun cancelDemand(sessionId: String): Single<ActiveSessionItem>
    fun createExitDemand(sessionId: String): Single<ActiveSessionItem>
    fun isCarAvailable(carId: Int): Single<CarInfo>
    fun deleteCar(request: DeleteCarRequest): Single<StatusResponse>
    fun editCar(id: Int, request: NewCarRequest): Single<CarInfo>
    fun checkUserCar(): Single<CarInfo>
    fun getModelList(): Single<List<CarModel>>
    fun extendSession(request: ExtendSessionRequest): Single<ExtendSessionResponse>
    /**
     * Price queries and payment are separate calls with their own request types, so a price
     * fetched here is not paid until ticketPay is called.
     */
    fun getTicketPrice(request: TicketPriceRequest): Single<TicketPriceResponse>
    fun ticketPay(request: TicketPayRequest): Single<TicketPayResponse>
    fun getSessionPrice(request: SessionPriceRequest): Single<SessionPriceResponse>
    fun stopSession(id: String): Single<StopSessionData>
    fun getMapBoxUpdate(time: Long): Single<MapBoxUpdateResponse>

    fun sendSearchEvent(query: String): Single<StatusResponse>
    fun sendRating(request: RatingRequest): Single<StatusResponse>
    fun sendReview(request: ReviewRequest): Single<StatusResponse>

    fun createAntiParking(list: AntiParkingList): Single<AntiParkingResponse>
    /**
     * Returns an Int, whereas createAntiParking returns an AntiParkingResponse for the same kind
     * of list.
     */
    fun removeAntiParking(list: AntiParkingList): Single<Int>
    fun getAntiParkingList(): Single<List<Int>>

    /**
     * The parking id travels as a separate argument, not inside the BookingRequest.
     */
    fun createBooking(parkingId: Int, request: BookingRequest): Single<Booking>

    fun sendExpensesInfo(report: ReportRequest): Single<StatusResponse>
}
