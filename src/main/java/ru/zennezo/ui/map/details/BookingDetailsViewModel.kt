/*
 * Holds the booking details screen state as observable fields for data binding. setBooking fills
 * the booking and status fields, then hands the booking's parking to setParking. setParking
 * publishes the parking twice: once at once with the data it already has, and again after
 * mapRepository returns photos, texts and features. Both the success and the failure path publish
 * it again. The network subscription is added to the disposable container shared with
 * BaseViewModel.
 */
package ru.zennezo.ui.map.details

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.data.model.parking.BookingFeature
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.TimeHelper

class BookingDetailsViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager,
) : BaseViewModel(analyticManager) {

    /**
     * This is the same container as the base class's compositeDisposable, so subscriptions added
     * here are tracked with the base class's own.
     */
    val disposable: CompositeDisposable = compositeDisposable

    var selectedParking: Parking? = null

    val parkingName = ObservableField("")
    val parkingDescription = ObservableField("")
    val parkingAddress = ObservableField("")
    val parkingPhone = ObservableField("")
    val parkingWebsite = ObservableField("")
    val parkingEmail = ObservableField("")

    val bookingName = ObservableField("")
    val bookingCarNumber = ObservableField("")
    val bookingCarNumberUntypical = ObservableField(false)
    val bookingStartDate = ObservableField("")
    val bookingStartTime = ObservableField("")
    val bookingEndDate = ObservableField("")
    val bookingEndTime = ObservableField("")
    val bookingDuration = ObservableField("")
    val bookingStatusText = ObservableField("")
    val bookingStatusTextColor = ObservableField(0)
    val bookingStatusImage = ObservableField(0)

    /**
     * A BehaviorSubject replays the latest feature list, so a subscriber attached after setBooking
     * still receives it.
     */
    val onBookingFeatureList: BehaviorSubject<List<BookingFeature>> = BehaviorSubject.create()

    val isInProgress = ObservableField(false)

    val onContinueClick: PublishSubject<View> = PublishSubject.create()

    /**
     * Gets a value from every setParkingPrepared call, so one setParking can deliver the same
     * Parking instance twice.
     */
    val onParkingSet: MutableLiveData<Parking> = MutableLiveData()

    fun setParking(parking: Parking) {
        setParkingPrepared(parking)
        // Only subscribeOn is set, so both callbacks run on the io thread. The enriched fields are
        // written into the caller's Parking object in place.
        val disp = mapRepository.getParkingView(parking.id).subscribeOn(Schedulers.io()).subscribe({
            parking.photos = it.data.photos
            parking.confirmAlertText = it.data.messageAfterPayment
            parking.beforeUsage = it.data.beforeUsage
            parking.features = it.data.features
            setParkingPrepared(parking)
        }, {
            // On failure the parking is published again unchanged, so the screen still ends up in
            // the same state as the first call left it.
            setParkingPrepared(parking)
        })
        disposable.add(disp)
    }

    private fun setParkingPrepared(parking: Parking) {
        // postValue is used because this also runs on the io thread. If two posts happen before
        // the main thread runs, observers get only the last one.
        onParkingSet.postValue(parking)
        this.selectedParking = parking
        parkingName.set(parking.name)
        parkingDescription.set(parking.description)
        parkingAddress.set(parking.address)
        parkingPhone.set(parking.phone)
        parkingWebsite.set(parking.site)
        parkingEmail.set(parking.email)
    }

    fun setBooking(booking: Booking) {
        isInProgress.set(true)
        // A booking with no parking leaves the parking fields holding whatever they held before.
        booking.parking?.let { setParking(it) }
        onBookingFeatureList.onNext(booking.selectedFeatures)
        // With no parking, the name part becomes an empty string, so the text ends with the id and
        // a trailing space.
        bookingName.set("Ваше бронирование №${booking.id} ${booking.parking?.name ?: ""}")
        bookingCarNumber.set(booking.preparedCarNumber())
        bookingCarNumberUntypical.set(booking.carNumUntypical)
        // startAt is multiplied by 1000 before formatting, so 90 becomes 90000. The first letter
        // of the formatted date is upper-cased.
        bookingStartDate.set(TimeHelper.formatDateEEddMMMM(booking.startAt * 1000).capitalize(Locale.ROOT))
        bookingStartTime.set(TimeHelper.formatTimeHHmm(booking.startAt * 1000))
        bookingEndDate.set(TimeHelper.formatDateEEddMMMM(booking.finishedAt * 1000).capitalize(Locale.ROOT))
        bookingEndTime.set(TimeHelper.formatTimeHHmm(booking.finishedAt * 1000))
        bookingDuration.set(TimeHelper.formatDurationToDays(booking.startAt * 1000, booking.finishedAt * 1000))
        // Each known status sets three values: the text, a color resource id and a drawable
        // resource id.
        when (booking.status) {
            "new" -> {
                bookingStatusText.set("Ожидает подтверждения")
                // This stores the color resource id, not a resolved color value.
                bookingStatusTextColor.set(R.color.booking_yellow)
                bookingStatusImage.set(R.drawable.ic_booking_wait)
            }
            "accepted" -> {
                bookingStatusText.set("Подтверждено")
                bookingStatusTextColor.set(R.color.booking_green)
                bookingStatusImage.set(R.drawable.ic_booking_done)
            }
            "paid" -> {
                bookingStatusText.set("Оплачено")
                bookingStatusTextColor.set(R.color.colorPrimary)
                bookingStatusImage.set(R.drawable.ic_booking_paid)
            }
            "declined_by_parking" -> {
                bookingStatusText.set("Отклонено парковкой")
                bookingStatusTextColor.set(R.color.booking_red)
                bookingStatusImage.set(R.drawable.ic_booking_rejected)
            }
            "declined_by_user" -> {
                bookingStatusText.set("Отменён пользователем")
                bookingStatusTextColor.set(R.color.booking_red)
                bookingStatusImage.set(R.drawable.ic_booking_rejected)
            }
            else -> {
                // Any other status blanks the text and sets the image id to 0. The text color
                // keeps its last value.
                bookingStatusText.set("")
                bookingStatusImage.set(0)
            }
        }
    }
}
