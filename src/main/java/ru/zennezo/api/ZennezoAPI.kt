/*
 * Declares the backend's Retrofit HTTP contract as RxJava calls. Every method except logout
 * returns a Single of a raw retrofit Response, so callers must check the status code and nullable
 * body themselves; non-2xx replies do not arrive as errors. Paths are relative and resolve against
 * the Retrofit base URL. Endpoints cover cars, payment cards, SMS auth, parking sessions and
 * demands, tickets, map data, notifications, anti-parking lines, invoices and bookings.
 */
package ru.zennezo.api

import io.reactivex.Completable
import io.reactivex.Single

import java.util.ArrayList

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.zennezo.data.model.EventRequest
import ru.zennezo.data.model.auth.AuthData
import ru.zennezo.data.model.auth.AuthPhoneResponse
import ru.zennezo.data.model.auth.OnFirebaseTokenRequest
import ru.zennezo.data.model.auth.OnFirebaseTokenResponse
import ru.zennezo.data.model.auth.PinData
import ru.zennezo.data.model.auth.Token
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarModel
import ru.zennezo.data.model.car.DeleteCarRequest
import ru.zennezo.data.model.car.NewCarRequest
import ru.zennezo.data.model.map.AntiParkingList
import ru.zennezo.data.model.map.AntiParkingResponse
import ru.zennezo.data.model.map.MapBoxUpdateResponse
import ru.zennezo.data.model.notifications.NotificationBody
import ru.zennezo.data.model.notifications.NotificationsListReponse
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.data.model.parking.BookingRequest
import ru.zennezo.data.model.parking.CitiesResponse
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
import ru.zennezo.data.model.user.InvoicesByIdsRequest
import ru.zennezo.data.model.user.InvoicesByIdsResponse
import ru.zennezo.data.model.user.LimitsResponse
import ru.zennezo.data.model.user.StatusResponse
import ru.zennezo.data.model.user.UserData

interface ZennezoAPI {
    @GET("car/list?v=2")
    fun getCars(): Single<Response<List<CarInfo>>>

    /**
     * Для пользователей-организаций
     * @param requestId id запрошаемой организации
     */
    @GET("car/list?v=2")
    fun getCars(
        @Query("organizationId") requestId: Int
    ): Single<Response<List<CarInfo>>>

    /**
     * Для пользователей-организаций
     * @param requestId id запрошаемой организации
     * @param findCarNum номер автомобиля
     */
    @GET("car/list?v=2")
    fun getCarsSearch(
        @Query("organizationId") requestId: Int,
        @Query("carNum") findCarNum: String
    ): Single<Response<List<CarInfo>>>

    /**
     * Для пользователей-организаций
     * @param id запрошаемой организации
     * @param offset пагинация по номерам
     */
    @GET("car/list?v=2")
    fun getCarsViaPagination(
        @Query("organizationId") id: Int,
        @Query("offset") offset: Int?
    ): Single<Response<List<CarInfo>>>

    @GET("car/models")
    fun getModelList(): Single<Response<List<CarModel>>>

    @POST("car/add-car")
    fun addNewCar(@Body request: NewCarRequest): Single<Response<CarInfo>>

    /**
     * The {id} segment is replaced by the URL-encoded argument, and the same NewCarRequest body
     * type used by add-car is sent.
     */
    @POST("car/update/{id}")
    fun editCar(
        @Path("id") id: Int,
        @Body request: NewCarRequest
    ): Single<Response<CarInfo>>

    /**
     * The car id goes as a query value, as in car/check-available?id=3, and the reply is parsed as
     * CarInfo.
     */
    @GET("car/check-available")
    fun checkAvailable(
        @Query("id") id: Int
    ): Single<Response<CarInfo>>

    /**
     * The car to delete travels in a POST body, unlike deleteCard, which uses DELETE with a path
     * id.
     */
    @POST("car/delete")
    fun deleteCar(
        @Body request: DeleteCarRequest
    ): Single<Response<StatusResponse>>

    @POST("payment-card/activate")
    fun activateCard(
        @Body request: ActivateCardRequest
    ): Single<Response<StatusResponse>>

    /**
     * The id fills the path, so deleteCard(7) sends DELETE payment-card/7.
     */
    @DELETE("payment-card/{id}")
    fun deleteCard(
        @Path("id") id: Int
    ): Single<Response<StatusResponse>>

    @POST("user/url-for-new-card")
    fun getUrlForNewCard(): Single<Response<CardUrlResponse>>

    @POST("feedback/rating")
    fun sendRating(
        @Body request: RatingRequest
    ): Single<Response<StatusResponse>>

    @POST("feedback/review")
    fun sendReview(
        @Body request: ReviewRequest
    ): Single<Response<StatusResponse>>

    @POST("report/send")
    fun sendReport(
        @Body request: ReportRequest
    ): Single<Response<StatusResponse>>

    @GET("info-notification/{id}")
    fun getNotificationById(
        @Path("id") id: Int
    ): Single<Response<NotificationBody>>

    /**
     * Both page and perPage are non-null Ints, so both are always present in the query.
     */
    @GET("info-notification")
    fun getNotifications(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Single<Response<NotificationsListReponse>>

    @POST("auth/send-sms")
    fun requestPinByPhone(
        @Body request: AuthData
    ): Single<Response<AuthPhoneResponse>>

    @POST("auth/get-auth-token")
    fun getToken(
        @Body request: PinData
    ): Single<Response<Token>>

    @POST("user/info")
    fun getUserInfo(): Single<Response<UserData>>

    @POST("feedback/request")
    fun sendFeedback(
        @Body request: FeedbackRequest
    ): Single<Response<StatusResponse>>

    /**
     * Demand and session ids are String path segments, unlike the Int ids used for cars and cards.
     */
    @POST("parking-demand/cancel/{id}")
    fun cancelDemand(
        @Path("id") id: String
    ): Single<Response<ActiveSessionItem>>

    @POST("session/get-active")
    fun getActiveSessions(): Single<Response<ArrayList<ActiveSessionItem>>>

    @DELETE("user/delete")
    fun removeUser(): Single<Response<StatusResponse>>

    @GET("v3/parking/city")
    fun getCities(): Single<Response<CitiesResponse>>

    @GET("v3/parking/update")
    fun getMapBoxUpdate(
        @Query("time") time: Long
    ): Single<Response<MapBoxUpdateResponse>>

    /**
     * startSession, createDemand, startPotentialSession, createExitDemand, cancelDemand and
     * checkSession all answer with ActiveSessionItem. stopSession alone answers with
     * StopSessionData.
     */
    @POST("session/start")
    fun startSession(
        @Body parkData: StartSessionData
    ): Single<Response<ActiveSessionItem>>

    @POST("session/stop/{id}")
    fun stopSession(
        @Path("id") id: String
    ): Single<Response<StopSessionData>>

    @POST("parking-demand/create")
    fun createDemand(
        @Body demandId: CreateDemandData
    ): Single<Response<ActiveSessionItem>>

    @POST("potential-session/start")
    fun startPotentialSession(
        @Body data: StartPotentialSessionData
    ): Single<Response<ActiveSessionItem>>

    @POST("parking-demand/exit-request/{id}")
    fun createExitDemand(
        @Path("id") id: String
    ): Single<Response<ActiveSessionItem>>

    /**
     * This is a POST with the id in the path and no body.
     */
    @POST("session/{id}")
    fun checkSession(
        @Path("id") id: String
    ): Single<Response<ActiveSessionItem>>

    /**
     * A null offset makes Retrofit omit the parameter, so the request goes to plain
     * session-history. getCarsViaPagination handles its nullable offset the same way.
     */
    @POST("session-history")
    fun getSessionHistory(
        @Query("offset") offset: Int?
    ): Single<Response<List<SessionHistoryItem>>>

    @POST("session-price")
    fun getSessionPrice(
        @Body price: SessionPriceRequest
    ): Single<Response<SessionPriceResponse>>

    @POST("session/extend")
    fun extendSession(
        @Body price: ExtendSessionRequest
    ): Single<Response<ExtendSessionResponse>>

    @POST("user/add-token-for-push")
    fun onFirebaseToken(
        @Body request: OnFirebaseTokenRequest
    ): Single<Response<OnFirebaseTokenResponse>>

    @POST("events")
    fun sendEvents(
        @Body request: EventRequest
    ): Single<Response<StatusResponse>>

    /**
     * Version prefixes such as v2 and v3 are part of each relative path, so endpoints of different
     * versions share one base URL.
     */
    @GET("v2/session/limit")
    fun getUserLimits(): Single<Response<LimitsResponse>>

    /**
     * getTicketPrice, ticketPay and getTicketStatus share the v2/session/ticket prefix; only the
     * status call takes a String path id.
     */
    @POST("v2/session/ticket/price")
    fun getTicketPrice(
        @Body request: TicketPriceRequest
    ): Single<Response<TicketPriceResponse>>

    @POST("v2/session/ticket/pay")
    fun ticketPay(
        @Body request: TicketPayRequest
    ): Single<Response<TicketPayResponse>>

    @GET("v2/session/ticket/status/{id}")
    fun getTicketStatus(
        @Path("id") id: String
    ): Single<Response<TicketStatusResponse>>

    /**
     * The type is Response<Unit>, so health is judged from the status code; isSuccessful is true
     * for 200 through 299.
     */
    @GET("health")
    fun checkHealth(): Single<Response<Unit>>

    @POST("v3/parking/search")
    fun searchParking(
        @Body request: SearchRequest
    ): Single<Response<SearchResult>>

    @GET("v3/parking/view/{id}")
    fun getParkingView(
        @Path("id") id: Int
    ): Single<Response<ParkingViewResponse>>

    /**
     * Being a Completable, under the RxJava 2 call adapter a non-2xx reply surfaces as an
     * HttpException error rather than a Response to inspect, and any body is discarded.
     */
    @POST("logout")
    fun logout(): Completable

    @GET("parking-info/{id}")
    fun getParkingInfo(
        @Path("id") id: Int
    ): Single<Response<List<ParkingInfoResponse>>>

    /**
     * Both push endpoints take a String id and return Response<Unit>, so only the status code
     * carries a result.
     */
    @POST("push/{id}/open")
    fun pushOpened(
        @Path("id") id: String
    ): Single<Response<Unit>>

    @POST("push/{id}/delivery")
    fun pushDelivered(
        @Path("id") id: String
    ): Single<Response<Unit>>

    @POST("feedback/call-me")
    fun requestCall(): Single<Response<StatusResponse>>

    @POST("user/read-news/{id}")
    fun sendNewsAlertWasShown(
        @Path("id") id: Int
    ): Single<Response<StatusResponse>>

    /**
     * Получение списка анти-паркингов
     */
    @GET("parking/get-all-anti-lines")
    fun getAntiParkingList(): Single<Response<List<Int>>>

    /**
     * Create and remove both post an AntiParkingList, but removal answers with a bare Int instead
     * of a response object.
     */
    @POST("parking/create-anti-parking-line")
    fun createAntiParking(
        @Body list: AntiParkingList
    ): Single<Response<AntiParkingResponse>>

    @POST("parking/remove-anti-parking-lines")
    fun removeAntiParking(
        @Body list: AntiParkingList
    ): Single<Response<Int>>

    /**
     * The trailing slash stays, so the request goes to invoices/get-by-ids/ exactly, with the ids
     * carried in the POST body.
     */
    @POST("invoices/get-by-ids/")
    fun getInvoicesByIds(
        @Body request: InvoicesByIdsRequest
    ): Single<Response<List<InvoicesByIdsResponse>>>

    @GET("bookings")
    fun getBookings(): Single<Response<List<Booking>>>

    /**
     * The parking object id goes in the path and the booking details in the body;
     * createBooking(12, request) posts to parking-objects/12/book.
     */
    @POST("parking-objects/{id}/book")
    fun createBooking(
        @Path("id") parkingId: Int,
        @Body request: BookingRequest
    ): Single<Response<Booking>>
}
