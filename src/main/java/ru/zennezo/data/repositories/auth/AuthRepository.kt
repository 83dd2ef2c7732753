/*
 * Declares the account-side data contract: phone PIN login, push-token registration, user info,
 * news, organizations, cars, bookings, devices, invoices and notifications. Most operations return
 * RxJava Single, Maybe or Completable streams, so no work runs until a caller subscribes. Balance,
 * device count and debt sum are exposed as LiveData for lifecycle-aware observers. Health, last
 * booking and the driver-task flag are BehaviorSubjects, so they replay their latest value to each
 * new subscriber.
 */
package ru.zennezo.data.repositories.auth

import androidx.lifecycle.LiveData

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import kotlin.Unit

import ru.zennezo.data.model.EventRequest
import ru.zennezo.data.model.auth.AuthPhoneResponse
import ru.zennezo.data.model.auth.OnFirebaseTokenRequest
import ru.zennezo.data.model.auth.OnFirebaseTokenResponse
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
import ru.zennezo.data.model.user.StatusResponse
import ru.zennezo.data.model.user.TypeOfUsage

interface AuthRepository {
    fun getUserBalance(): LiveData<Balance>
    fun getUserDevicesCount(): LiveData<Int>
    fun getUserDebtSum(): LiveData<Double>

    /**
     * BehaviorSubject is both observable and writable through onNext, and a late subscriber
     * immediately receives the most recent value, if any.
     */
    val health: BehaviorSubject<Health>
    val lastBooking: BehaviorSubject<Booking>

    val driverTaskShouldBeOpened: BehaviorSubject<Boolean>

    /**
     * The result is nullable, so callers must handle a missing token before using it.
     */
    fun getFirebaseToken(): String?
    fun setFirebaseToken(token: String)
    var searchItem: String

    fun requestPinByPhone(phone: String): Single<AuthPhoneResponse>

    /**
     * The login step takes the entered code together with a session id, and its result is only a
     * Boolean, not the token itself.
     */
    fun getTokenAndOrganizations(code: String, sessionId: Int): Single<Boolean>
    fun onFirebaseToken(request: OnFirebaseTokenRequest): Single<OnFirebaseTokenResponse>

    fun setShouldUpdateUserInfo()

    /**
     * Completable carries no value: subscribers learn only completion or error.
     */
    fun updateUserInfoIfNeeded() : Completable
    fun updateUserInfo(): Completable

    fun getUserNews(): Single<List<News>>
    fun getUserOrganizations(): Single<List<Organization>>

    /**
     * Answers synchronously with a plain Boolean, unlike the server calls around it.
     */
    fun shouldSendFirebaseTokenToServer(): Boolean
    fun setFirebaseTokenSentToServer(token: String)
    fun logout(): Completable
    fun removeUser(): Single<StatusResponse>

    /**
     * Maybe may complete without emitting, unlike Single, so callers must handle an empty result
     * as well as a list.
     */
    fun getCarsFromCache(page: Int): Maybe<List<CarInfo>>
    fun getCarsFromSearch(searchItem: String): Single<List<CarInfo>>
    /**
     * offset is nullable, so callers may omit it.
     */
    fun getCarsViaPagination(organizationId: Int, offset: Int?): Single<List<CarInfo>>

    fun getUserOrganizationsCount(): Single<Int>
    fun getUserLimits(): Single<LimitsResponse>
    fun getUserDebts(): Single<List<DebtSession>>

    fun getCars(organizationId: Int): Single<List<CarInfo>>
    /**
     * Same-named overloads differ in result: this one yields the car list, while the two-argument
     * form yields only a Boolean.
     */
    fun getCarsAndSelect(): Single<List<CarInfo>>
    fun getCarsAndSelect(typeOfUsage: TypeOfUsage, organizationId: Int): Single<Boolean>
    fun getCarsAndSelectV2(): Single<List<CarInfo>>
    /**
     * Single<Unit> emits Unit on success, so subscribers learn only success or failure.
     */
    fun selectCarIfNotSelected(): Single<Unit>
    fun setUserCarId(carId: Int)

    fun getBookings(): Single<List<Booking>>
    fun getUserDevices(): Single<List<Device>>
    fun requestCall(): Single<StatusResponse>
    fun pushDelivered (pushId: String): Single<Unit>
    fun pushOpened (pushId: String): Single<Unit>
    fun sendEvents (request: EventRequest): Single<StatusResponse>
    fun checkHealth(): Single<Unit>
    fun getNotifications(page: Int, perPage: Int): Single<NotificationsListReponse>
    fun getNotificationById(id: Int) : Single<NotificationBody>
    fun getInvoices(request: InvoicesByIdsRequest): Single<List<InvoicesByIdsResponse>>
    /**
     * Completable, unlike setNewsAlertShown below, which returns a StatusResponse.
     */
    fun clearUserNews(): Completable
    fun setNewsAlertShown(id: Int): Single<StatusResponse>

}
