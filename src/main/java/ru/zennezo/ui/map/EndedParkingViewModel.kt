/*
 * Holds the display state for the screen shown after a parking session ends, and runs its
 * star-rating flow. setSession must be called first: it fills the parking and car fields through
 * setCar and setCarColorAndType, and it stores the session whose id the rating request needs.
 * Star, send and dismiss clicks arrive through the PublishSubjects and are handled by
 * subscriptions made in init. Results go out through onShowReviewForm, onToast and
 * onDownloadModelLogo.
 */
package ru.zennezo.ui.map

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.data.model.session.RatingRequest
import ru.zennezo.data.model.user.StatusResponse
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.TimeHelper

class EndedParkingViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {

    private val disposable = compositeDisposable

    val parkingName = ObservableField<String>("")
    val parkingPrice = ObservableField<String>("")
    val parkingDuration = ObservableField<String>("")
    val carName = ObservableField<String>()
    val carModelName = ObservableField<String>()
    val carNumber = ObservableField<String>()
    val carNumberUntypical = ObservableField(true)
    val carColor = ObservableField(Color.BLACK)
    val carType = ObservableField(R.drawable.ic_car)
    val dotVisibility = ObservableField(View.VISIBLE)
    val carNameGroupVisibility = ObservableField(View.VISIBLE)

    /**
     * This is lateinit, so getSession and the send-rating handler throw
     * UninitializedPropertyAccessException if setSession has not run yet.
     */
    private lateinit var sessionItem: ActiveSessionItem
    fun getSession() = sessionItem

    fun setSession(session: ActiveSessionItem) {
        sessionItem = session

        // showRatingForm is nullable, and null counts as false for both the analytics event and
        // the review visibility.
        if (session.showRatingForm == true) sendAnalyticsEvent("show_rating")
        reviewVisibility.set(session.showRatingForm == true)
        parkingName.set(session.parking.name)
        parkingPrice.set("${session.price.sum} руб")
        parkingDuration.set(TimeHelper.formatDuration(session.started_at, session.finishedAt))
        setCar(session.car)
    }

    private fun setCar(carInfo: CarInfo) {
        carName.set(carInfo.name)
        carModelName.set(carInfo.model?.name)
        carNumber.set(carInfo.preparedCarNumber())
        carNumberUntypical.set(carInfo.carNumUntypical)

        setCarColorAndType(carInfo.color, carInfo.type)

        // установка логотипа модели авто

        if (!carInfo.model?.logoUrl.isNullOrBlank()) {
            // Every call emits either the logo URL or the CANCEL_LOGO_DOWNLOAD marker, so a
            // subscriber can drop a logo left over from an earlier car. Being a BehaviorSubject,
            // it replays the latest value to late subscribers.
            onDownloadModelLogo.onNext(carInfo.model?.logoUrl!!)
        } else {
            onDownloadModelLogo.onNext("CANCEL_LOGO_DOWNLOAD")
        }
        // A non-null logo URL keeps the group visible even when the URL is blank. Otherwise the
        // group hides only when both the name and the model name are blank.
        if (carInfo.model?.logoUrl != null) {
            carNameGroupVisibility.set(View.VISIBLE)
        } else {
            carNameGroupVisibility.set(
                if (!carInfo.name.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    if (carInfo.model?.name.isNullOrBlank()) View.GONE else View.VISIBLE
                }
            )
        }
        // For example, a name with no model name gives GONE.
        dotVisibility.set(if (!carInfo.name.isNullOrBlank() && !carInfo.model?.name.isNullOrBlank()) View.VISIBLE else View.GONE)
    }

    /**
     * The plain icon is set first and is swapped for a white variant only for white cars. For
     * example, "#FFFFFF" with TRUCK gives Color.WHITE and ic_truck_white, and a null color gives
     * black with the plain icon.
     */
    private fun setCarColorAndType(color: String?, type: CarTypes?) {

        when (type) {
            CarTypes.BUS -> carType.set(R.drawable.ic_bus)
            CarTypes.TRUCK -> carType.set(R.drawable.ic_truck)
            else -> carType.set(R.drawable.ic_car)
        }

        if (color != null) {
            if (color.equals("#ffffff", ignoreCase = true)) {
                carColor.set(Color.WHITE)
                when (type) {
                    CarTypes.BUS -> carType.set(R.drawable.ic_bus_white)
                    CarTypes.TRUCK -> carType.set(R.drawable.ic_truck_white)
                    else -> carType.set(R.drawable.ic_car_white)
                }
            } else {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
                carColor.set(Color.parseColor(color))
            }
        } else {
            carColor.set(Color.BLACK)
        }
    }

    // staff for reviews
    val reviewVisibility = ObservableField(false)
    val starCount = ObservableField(0)
    val isStarsGood = ObservableField(false)
    val isStarsSent = ObservableField(false)

    // listeners
    val onStarClick = PublishSubject.create<View>()
    val onNotNow = PublishSubject.create<View>()
    val onSendRating = PublishSubject.create<View>()
    val onPlayStore = PublishSubject.create<View>()

    val onShowReviewForm = PublishSubject.create<Boolean>()
    val onDownloadModelLogo = BehaviorSubject.create<String>()
    val onToast = PublishSubject.create<String>()

    /**
     * This block runs after the properties declared above it are initialized, so the subjects it
     * subscribes to already exist.
     */
    init {
        disposable.add(onStarClick.subscribe { view ->
            if (isStarsSent.get() == true) return@subscribe
            sendAnalyticsEvent("user_set_rating")
            val stars = when (view.id) {
                R.id.ending_star1 -> 1
                R.id.ending_star2 -> 2
                R.id.ending_star3 -> 3
                R.id.ending_star4 -> 4
                R.id.ending_star5 -> 5
                else -> 0
            }

            // Tapping the selected star again clears it. With 3 set, tapping star 3 gives 0 and
            // tapping star 2 gives 2, and an unknown view id gives 0.
            if (starCount.get() == null || stars != starCount.get()) {
                starCount.set(stars)
            } else {
                starCount.set(0)
            }
        })

        val single = onSendRating
            .flatMapSingle {
                val stars = starCount.get()
                if (stars == null) {
                    Single.error<StatusResponse>(Exception("Не удалось отправить отзыв"))
                } else {
                    // This is set before the request, so star taps stay locked even if the request
                    // fails. Only 4 or 5 stars count as good.
                    isStarsSent.set(true)
                    val good = stars >= 4
                    isStarsGood.set(good)
                    mapRepository.sendRating(RatingRequest(stars, getSession().id)).subscribeOn(Schedulers.io())
                }
            }
            .subscribeOn(Schedulers.io())

        // Only low ratings lead on to the review form. With no observeOn, these callbacks run on a
        // background thread. An error ends the chain, and later send clicks are then not handled.
        disposable.add(single
            .subscribe({ _ ->
                if (isStarsGood.get() == false) onShowReviewForm.onNext(true)
            }, { e ->
                e.message?.also { onToast.onNext(it) }
            })
        )

        // This only hides the form and leaves the stars and the sent state unchanged.
        disposable.add(onNotNow.subscribe {
            reviewVisibility.set(false)
        })
    }
}
