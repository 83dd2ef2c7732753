/*
 * Fills the observable fields of a detail screen for one parking session from a SessionHistoryItem
 * passed to setSession. setSession writes the parking, price, time and check fields, then hands
 * the car to setCar, which sets the car's name, number, colour, icon and visibility flags. The
 * model logo is not loaded here. Its full URL, or a cancel marker, is pushed to
 * onDownloadModelLogo, a BehaviorSubject, so a subscriber that arrives later still gets the latest
 * value. The click subjects pass view events out to whoever subscribes.
 */
package ru.zennezo.ui.profile.history

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.data.model.session.CarInfo
import ru.zennezo.data.model.session.SessionHistoryItem
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.HostSelectionInterceptor
import ru.zennezo.utils.TimeHelper

class HistoryDetailsViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    private val hostSelectionInterceptor: HostSelectionInterceptor,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    /**
     * Public alias of the inherited compositeDisposable; it refers to the same instance.
     */
    val disposable: CompositeDisposable = compositeDisposable

    /**
     * Stays null until setSession is called, then holds the last session shown.
     */
    var currentSession: SessionHistoryItem? = null

    val parkingName = ObservableField<String>("")
    val parkingDuration = ObservableField<String>("")
    val parkingPrice = ObservableField<String>("")

    val startTime = ObservableField<String>("")
    val finishTime = ObservableField<String>("")
    val finishVisibility = ObservableField<Boolean>(false)
    val checkVisibility = ObservableField<Boolean>(false)

    var mapBitmap: Bitmap? = null

    val onCheckClick = PublishSubject.create<View>()
    val onHelpClick = PublishSubject.create<View>()

    fun setSession(sessionHistoryItem: SessionHistoryItem) {
        currentSession = sessionHistoryItem

        parkingName.set(sessionHistoryItem.parkingPlace.number)

        // The price text is the amount followed by the rouble abbreviation; an amount of 150 gives
        // "150 руб".
        parkingPrice.set("${sessionHistoryItem.amount} руб")

        // The check control is shown only when check is neither null nor blank.
        checkVisibility.set(!sessionHistoryItem.check.isNullOrBlank())

        startTime.set(TimeHelper.formatDateddMMMHHmm(sessionHistoryItem.info.started_at.toLong()))
        // When finished_at is null, only finishVisibility changes. finishTime and parkingDuration
        // keep their earlier values, which are empty strings on first use.
        sessionHistoryItem.info.finished_at?.let {
            finishTime.set(TimeHelper.formatDateddMMMHHmm(it.toLong()))
            parkingDuration.set(TimeHelper.formatDurationUpToMinutes(sessionHistoryItem.info.started_at.toLong(), it.toLong()))
            finishVisibility.set(true)
        }?: kotlin.run {
            finishVisibility.set(false)
        }

        setCar(sessionHistoryItem.car)
    }

    val carName = ObservableField<String>()
    val carModelName = ObservableField<String>()
    val carNumber = ObservableField<String>()
    val carNumberUntypical = ObservableField<Boolean>(true)
    val carColor = ObservableField<Int>(Color.BLACK)
    val carType = ObservableField<Int>(R.drawable.ic_car)
    val dotVisibility = ObservableField<Int>(View.VISIBLE)
    val carNameGroupVisibility = ObservableField<Int>(View.VISIBLE)

    val onDownloadModelLogo = BehaviorSubject.create<String>()

    private fun setCar(car: CarInfo) {
        carName.set(car.name)
        carModelName.set(car.carModel?.name)
        carNumber.set(car.preparedCarNumber())

        carNumberUntypical.set(car.carNumUntypical)
        setCarColorAndType(car.color, car.type)

        // send the logo url for download, or cancel it when the model has no logo
        val logoPath = car.carModel?.logoUrl
        if (!logoPath.isNullOrBlank()) {
            onDownloadModelLogo.onNext(hostSelectionInterceptor.mainHost + logoPath)
        } else {
            // This literal is a marker rather than a URL; subscribers must compare against exactly
            // this string.
            onDownloadModelLogo.onNext("CANCEL_LOGO_DOWNLOAD")
        }

        // The name group is hidden only when logoUrl is null and both the car name and the model
        // name are blank. Unlike the check above, a blank but non-null logoUrl counts as present
        // here, so the group stays visible.
        if (car.carModel?.logoUrl == null) {
            if (car.name.isNullOrBlank()) {
                if (car.carModel?.name.isNullOrBlank()) {
                    carNameGroupVisibility.set(View.GONE)
                } else {
                    carNameGroupVisibility.set(View.VISIBLE)
                }
            } else {
                carNameGroupVisibility.set(View.VISIBLE)
            }
        } else {
            carNameGroupVisibility.set(View.VISIBLE)
        }

        // The separator dot needs both names. A car named "Max" with no model gets GONE.
        if (car.name.isNullOrBlank() || car.carModel?.name.isNullOrBlank() ) {
            dotVisibility.set(View.GONE)
        } else {
            dotVisibility.set(View.VISIBLE)
        }
    }

    /**
     * The icon is picked by type first. A white colour then swaps it for the white variant of the
     * same type.
     */
    private fun setCarColorAndType(color: String?, type: CarTypes?) {
        when (type) {
            CarTypes.BUS -> carType.set(R.drawable.ic_bus)
            CarTypes.TRUCK -> carType.set(R.drawable.ic_truck)
            else -> carType.set(R.drawable.ic_car)
        }

        color?.let {
            // The match ignores case, so "#ffffff" also counts as white.
            if (it.equals("#FFFFFF", true)) {
                carColor.set(Color.WHITE)
                when (type) {
                    CarTypes.BUS -> carType.set(R.drawable.ic_bus_white)
                    CarTypes.TRUCK -> carType.set(R.drawable.ic_truck_white)
                    else -> carType.set(R.drawable.ic_car_white)
                }
            } else {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and nothing here catches it.
                carColor.set(Color.parseColor(it))
            }
        }?: run {
            // With a null colour the tint falls back to black and the icon keeps its non-white
            // variant.
            carColor.set(Color.BLACK)
        }
    }

    val onBackClick = PublishSubject.create<View>()
}
