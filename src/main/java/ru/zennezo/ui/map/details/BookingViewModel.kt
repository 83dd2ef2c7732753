/*
 * Holds the state of the parking booking screen: the parking name, the current car number, a start
 * and end time with formatted labels and a duration, and subjects for clicks, loading, toasts and
 * the created booking. setParking must run first; it seeds a 30-day window starting now.
 * setStartTime and setEndTime then adjust that window while keeping start strictly before end.
 * createBooking sends the window and the chosen feature ids for the selected parking, then
 * refreshes user info. It reports the outcome through isLoading, onLoading, onSuccess and onToast.
 */
package ru.zennezo.ui.map.details

import android.view.View

import androidx.databinding.ObservableField

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.data.model.parking.BookingRequest
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.TimeHelper

/**
 * ViewModel бронирования парковки
 */
class BookingViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    var selectedParking: Parking? = null

    val disposable: CompositeDisposable = compositeDisposable

    //Информация о выбранной парковке
    val parkingName = ObservableField<String>("")
    val carNumber = ObservableField<String>("")
    val carNumberUntypical = ObservableField<Boolean>(false)

    //Обработчики нажатий
    val onCarClick = PublishSubject.create<View>()
    val onContinueClick = PublishSubject.create<View>()
    val onStartTimeClick = PublishSubject.create<View>()
    val onEndTimeClick = PublishSubject.create<View>()
    val onBackPressed = PublishSubject.create<View>()

    //Информация о дате и времени начала и окончания бронирования
    val startDate = ObservableField<String>("")
    val startTime = ObservableField<String>("")
    val endDate = ObservableField<String>("")
    val endTime = ObservableField<String>("")
    val duration = ObservableField<String>("")

    //Обработчики бронирования
    val isLoading = ObservableField(false)
    /**
     * A BehaviorSubject keeps its last value, so a subscriber that arrives later still gets the
     * current loading state. onSuccess likewise replays the last booking.
     */
    val onLoading = BehaviorSubject.create<Boolean>()
    val onSuccess = BehaviorSubject.create<Booking>()
    val onToast = PublishSubject.create<String>()

    /**
     * -1 means no window has been set yet; setParking replaces both values.
     */
    var startTimeMillis = -1L
        private set
    var endTimeMillis = -1L
        private set

    init {
        // Each car the repository emits refreshes the car number fields, for as long as this
        // subscription is held in the disposable.
        disposable.add(mapRepository.selectedCar.subscribe {
            carNumber.set(it.preparedCarNumber())
            carNumberUntypical.set(it.carNumUntypical)
        })
    }

    fun setParking(parking: Parking) {
        this.selectedParking = parking

        parkingName.set(parking.name)
        // Example: if called at 12:00, start is now and end is 12:00 thirty days later. The
        // duration text is then formatted from that pair.
        startTimeMillis = System.currentTimeMillis()
        endTimeMillis = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, 30)
        }.timeInMillis

        startDate.set(
            TimeHelper.formatDateEEddMMMM(startTimeMillis)
                .capitalize(Locale.ROOT)
        )
        startTime.set(TimeHelper.formatTimeHHmm(startTimeMillis))
        endDate.set(
            TimeHelper.formatDateEEddMMMM(endTimeMillis)
                .capitalize(Locale.ROOT)
        )
        endTime.set(TimeHelper.formatTimeHHmm(endTimeMillis))
        this.duration.set(TimeHelper.formatDurationToDays(startTimeMillis, endTimeMillis))
    }

    fun setStartTime(date: Long) {
        // Start must stay strictly before end, so an equal value is rejected too. Before
        // setParking, end is -1, so every non-negative date is rejected here.
        if (date >= endTimeMillis) {
            onToast.onNext("Время начала не может быть больше времени окончания")
            return
        }
        this.startTimeMillis = date
        startDate.set(
            TimeHelper.formatDateEEddMMMM(startTimeMillis)
                .capitalize(Locale.ROOT)
        )
        startTime.set(TimeHelper.formatTimeHHmm(startTimeMillis))
        this.duration.set(TimeHelper.formatDurationToDays(startTimeMillis, endTimeMillis))
    }

    fun setEndTime(date: Long) {
        // Same rule for the end time. Before setParking, start is -1, so any non-negative date is
        // accepted.
        if (date <= startTimeMillis) {
            onToast.onNext("Время окончания не может быть меньше времени начала")
            return
        }
        this.endTimeMillis = date
        endDate.set(
            TimeHelper.formatDateEEddMMMM(endTimeMillis)
                .capitalize(Locale.ROOT)
        )
        endTime.set(TimeHelper.formatTimeHHmm(endTimeMillis))
        this.duration.set(TimeHelper.formatDurationToDays(startTimeMillis, endTimeMillis))
    }

    fun createBooking(selectedFeatures: List<Int>) {
        val parking = selectedParking
        // Without a selected parking the call does nothing: no loading flag and no toast.
        if (parking != null) {
            isLoading.set(true)
            onLoading.onNext(true)
            // Times go into the request as whole seconds; for example, 1700000000999 ms becomes
            // 1700000000. The user info refresh runs after the booking succeeds. If the refresh
            // fails, the error is replaced with the booking, so the booking is still delivered.
            disposable.add(
                mapRepository.createBooking(
                    parking.id,
                    BookingRequest(
                        mapRepository.getCarId(),
                        null,
                        selectedFeatures,
                        endTimeMillis / 1000,
                        startTimeMillis / 1000
                    )
                )
                    .flatMap { booking ->
                        authRepository.updateUserInfo()
                            .toSingleDefault(booking)
                            .onErrorReturnItem(booking)
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe { booking, e ->
                        isLoading.set(false)
                        onLoading.onNext(false)
                        // The callback receives either a booking or an error. Both paths clear the
                        // loading state first, and an error with no message shows no toast.
                        booking?.let { onSuccess.onNext(it) }
                        e?.let { throwable ->
                            throwable.message?.let { onToast.onNext(it) }
                        }
                    })
        }
    }
}
