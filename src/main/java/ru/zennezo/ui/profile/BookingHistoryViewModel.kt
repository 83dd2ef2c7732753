/*
 * Fetches the user's bookings once, as soon as the view model is built, and exposes the result as
 * observable state for the screen. The request runs on the IO scheduler. On success the list goes
 * to a subject, and two bindable flags report whether the list is empty and that loading has
 * ended. The subscription is registered with the base class's composite disposable.
 */
package ru.zennezo.ui.profile

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel

@SuppressLint("CheckResult")
class BookingHistoryViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) :
    BaseViewModel(analyticManager) {

    private val disposable = compositeDisposable

    /**
     * A BehaviorSubject replays its latest value, so a view that subscribes after the request has
     * finished still gets the list.
     */
    val onGetBookingList = BehaviorSubject.create<List<Booking>>()
    val onBackPressed = PublishSubject.create<View>()
    val isLoading = ObservableField(true)
    val isEmpty = ObservableField(false)
    val onError = BehaviorSubject.create<String>()

    init {

        isLoading.set(true)


        val single = authRepository.getBookings()
            .subscribeOn(Schedulers.io())
            .subscribe({
                onGetBookingList.onNext(it)
                isEmpty.set(it.isEmpty())
                isLoading.set(false)
            }, {
                // An error whose message is null emits nothing.
                it.message?.let { message -> onError.onNext(message) }
            })
        disposable.add(single)
    }
}
