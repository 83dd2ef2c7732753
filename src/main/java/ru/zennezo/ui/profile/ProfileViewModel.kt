/*
 * Drives the profile screen by exposing observable fields, subjects and LiveData that the view
 * binds to, filled from AuthRepository and MapRepository streams that the init block starts. Init
 * wires analytics to click subjects and subscribes to the last booking, organisation data, user
 * data, payment cards and the selected car, then starts car loading through checkUserCar.
 * Subscriptions go into the base compositeDisposable. Limit requests sit in limitsDisposable,
 * nested inside it, so they can be cleared on each car change. Card refreshes flow through
 * mapRepository.onCardListUpdated, which cardsUpdated and activateCard push after user info is
 * updated, and logout reports through eventListener and statusState.
 */
package ru.zennezo.ui.profile

import android.graphics.Color
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.car.CarInfo
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.data.model.parking.Booking
import ru.zennezo.data.model.parking.BookingFeature
import ru.zennezo.data.model.user.ActivateCardRequest
import ru.zennezo.data.model.user.AuthStatus
import ru.zennezo.data.model.user.Device
import ru.zennezo.data.model.user.PaymentCard
import ru.zennezo.data.model.user.UserData
import ru.zennezo.data.preferences.PreferenceManager
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.TimeHelper
import ru.zennezo.utils.exeptions.NoConnectivityException

class ProfileViewModel @Inject constructor(
    private val authRepository: AuthRepository, private val mapRepository: MapRepository,
    private val preferenceManager: PreferenceManager, analyticManager: AnalyticManager) :
    BaseViewModel(analyticManager) {

    companion object {
        /**
         * Marker values sent instead of a URL. ZENNEZO_LOGO goes on onDownloadUserOrganizationLogo
         * when the default logo is wanted, and CANCEL_LOGO_DOWNLOAD goes on onDownloadModelLogo
         * when the selected car's model has no usable logo URL.
         */
        const val ZENNEZO_LOGO = "ZENNEZO_LOGO"
        const val CANCEL_LOGO_DOWNLOAD = "CANCEL_LOGO_DOWNLOAD"
    }

    /**
     * Same object as the base class compositeDisposable, which onClickLogout uses directly, so
     * both names feed one container.
     */
    private val disposable = compositeDisposable
    /**
     * Cleared before each limits request for a new car, so a slow response for an earlier car
     * cannot overwrite the current limit. It is added to disposable in init, so disposing the
     * parent also disposes it.
     */
    private var limitsDisposable = CompositeDisposable()
    /**
     * Updated by every lastBooking emission, including empty bookings that hide the booking card.
     */
    var lastBooking: Booking? = null
    /**
     * Reset to null on every selected-car emission and set again only when the device list
     * arrives. It can be null between those two moments.
     */
    var selectedParkotron: Device? = null

    //Attach click listener
    val onAttachCard = PublishSubject.create<View>()
    val onDownloadModelLogo = PublishSubject.create<String>()
    val onShowAllCars = PublishSubject.create<View>()
    val onShowAllCards = PublishSubject.create<View>()
    /**
     * Receives the URL fetched by each onAttachCard click.
     */
    val onAttachCardUrl = PublishSubject.create<String>()
    val onAddNewCar = PublishSubject.create<View>()
    val onCloseCard = PublishSubject.create<View>()

    val switchOrganisationVisibility = ObservableField<Boolean>(false)
    val onSwitchOrganisation = PublishSubject.create<View>()

    val hasUnviewedNotifications = ObservableField<Boolean>(false)
    val onShowNotifications = PublishSubject.create<View>()

    //Card
    val attachCardVisibility = ObservableField(false)
    val isLoadingCards = ObservableField(false)
    val isLoadingCars = ObservableField(false)
    /**
     * A BehaviorSubject, so an observer that subscribes after the cards load still gets the latest
     * list.
     */
    val onGetCardList = BehaviorSubject.create<List<PaymentCard>>()

    val newCarVisibility = ObservableField(false)
    val carInspectable = ObservableField(false)
    val carInspectionUrl = ObservableField<String?>()

    val driverShowTaskButton = ObservableField(false)
    val driverTaskLink = ObservableField<String?>()

    val carName = ObservableField<String?>()
    val carModelName = ObservableField<String?>()
    val carNumber = ObservableField<String?>()
    val carNumberUntypical = ObservableField(true)
    val carColor = ObservableField(Color.BLACK)
    val carType = ObservableField(R.drawable.ic_car)
    val dotVisibility = ObservableField(View.VISIBLE)
    val carParkotronVisibility = ObservableField(View.GONE)
    val carNameGroupVisibility = ObservableField<Int>(View.VISIBLE)

    val isOrganisation = ObservableField<Boolean>(false)
    val parkotronVisibility = ObservableField(false)
    val noParkotron = ObservableField(false)
    val parkotronNumber = ObservableField("")

    val onBusinessClick = PublishSubject.create<View>()
    val onHistoryClick = PublishSubject.create<View>()
    val onFeedbackClick = PublishSubject.create<View>()
    val onInspectionClick = PublishSubject.create<View>()
    val onTaskLinkClick = PublishSubject.create<View>()
    val onCommerceClick = PublishSubject.create<View>()

    val bookingVisibility = ObservableField<Boolean>(false)
    val bookingName = ObservableField<String>("")
    val bookingCarNumber = ObservableField<String>("")
    val bookingCarNumberUntypical = ObservableField<Boolean>(false)
    val bookingStartDate = ObservableField<String>("")
    val bookingStartTime = ObservableField<String>("")
    val bookingEndDate = ObservableField<String>("")
    val bookingEndTime = ObservableField<String>("")
    val bookingDuration = ObservableField<String>("")
    val bookingStatusText = ObservableField<String>("")
    /**
     * 0 is the default, and the unknown-status branch does not reset it, so an unknown status
     * keeps the previous color.
     */
    val bookingStatusTextColor = ObservableField<Int>(0)
    val bookingStatusImage = ObservableField<Int>(0)
    /**
     * Emitted for every booking before the empty check, so an empty booking still pushes its
     * feature list.
     */
    val onBookingFeatureList = BehaviorSubject.create<List<BookingFeature>>()
    val onBookingHistoryClick = PublishSubject.create<View>()
    val onLastBookingClick = PublishSubject.create<View>()

    val userName = ObservableField("")
    val userNameVisibility = ObservableField(false)

    val userPhone = ObservableField("")
    val userPhoneVisibility = ObservableField(false)

    val userOrganization = ObservableField("")
    val userOrganizationVisibility = ObservableField(false)
    val userOrganizationLogoVisibility = ObservableField(false)
    /**
     * Replays the latest logo choice, either a picture URL or ZENNEZO_LOGO, to late subscribers.
     */
    val onDownloadUserOrganizationLogo = BehaviorSubject.create<String>()

    val onDebtClick = PublishSubject.create<View>()

    val isLimitsLoading = ObservableField(false)
    val limitVisibility = ObservableField(false)
    /**
     * Text built from the limit's remain value, an integer in hundredths: 12345 becomes "123.45"
     * and 5 becomes "0.05".
     */
    val limitSum = ObservableField("0")
    val currentMonth = ObservableField("")

    val onToast = PublishSubject.create<String>()

    val debtSum = authRepository.getUserDebtSum()
    val balance = authRepository.getUserBalance()

    init {
        // Nesting limitsDisposable here ties its lifetime to the view model while still letting it
        // be cleared on its own.
        disposable.add(limitsDisposable)

        sendAnalyticsEvent("show_profile")

        disposable.add(onShowAllCars.subscribe { sendAnalyticsEvent("changing_car_from_profile")})
        disposable.add(onBusinessClick.subscribe { sendAnalyticsEvent("open_for_business") })
        disposable.add(onInspectionClick.subscribe { sendAnalyticsEvent("car_inspection_open") })
        disposable.add(onTaskLinkClick.subscribe { sendAnalyticsEvent("driver_tasks_open")})
        disposable.add(onHistoryClick.subscribe { sendAnalyticsEvent("history_parking") })
        disposable.add(onFeedbackClick.subscribe { sendAnalyticsEvent("open_feedback")})

        // Shows the organisation switch only when the count is above zero. Errors are ignored and
        // leave it hidden.
        disposable.add(authRepository.getUserOrganizationsCount().subscribeOn(Schedulers.io())
            .subscribe({ switchOrganisationVisibility.set(it > 0) }, {}))

        disposable.add(authRepository.lastBooking.subscribe {
            lastBooking = it
            onBookingFeatureList.onNext(it.selectedFeatures)
            // An empty booking only hides the card, and the other booking fields keep their
            // previous text.
            if (it.isEmpty) {
                bookingVisibility.set(false)
                return@subscribe
            }
            bookingVisibility.set(true)
            bookingName.set("Ваше бронирование №${it.id} ${it.parking?.name ?: ""}")
            bookingCarNumber.set(it.preparedCarNumber())
            bookingCarNumberUntypical.set(it.carNumUntypical)
            // startAt and finishedAt are multiplied by 1000, so they are treated as seconds and
            // passed on as milliseconds: startAt 1 becomes 1000. The formatted day string gets its
            // first letter capitalized with Locale.ROOT.
            bookingStartDate.set(TimeHelper.formatDateEEddMMMM(it.startAt * 1000).capitalize(Locale.ROOT))
            bookingStartTime.set(TimeHelper.formatTimeHHmm(it.startAt * 1000))
            bookingEndDate.set(TimeHelper.formatDateEEddMMMM(it.finishedAt * 1000).capitalize(Locale.ROOT))
            bookingEndTime.set(TimeHelper.formatTimeHHmm(it.finishedAt * 1000))
            bookingDuration.set(TimeHelper.formatDurationToDays(it.startAt * 1000, it.finishedAt * 1000))
            // Each known status sets text, color and image together. The else branch clears only
            // the text and the image.
            when (it.status) {
                "new" -> {
                    bookingStatusText.set("Ожидает подтверждения")
                    bookingStatusTextColor.set(R.color.booking_yellow)
                    bookingStatusImage.set(R.drawable.ic_booking_wait)
                }
                "declined_by_user" -> {
                    bookingStatusText.set("Отменён пользователем")
                    bookingStatusTextColor.set(R.color.booking_red)
                    bookingStatusImage.set(R.drawable.ic_booking_rejected)
                }
                "accepted" -> {
                    bookingStatusText.set("Подтверждено")
                    bookingStatusTextColor.set(R.color.booking_green)
                    bookingStatusImage.set(R.drawable.ic_booking_done)
                }
                "declined_by_parking" -> {
                bookingStatusText.set("Отклонено парковкой")
                bookingStatusTextColor.set(R.color.booking_red)
                bookingStatusImage.set(R.drawable.ic_booking_rejected)
            }
                "paid" -> {
                    bookingStatusText.set("Оплачено")
                    bookingStatusTextColor.set(R.color.colorPrimary)
                    bookingStatusImage.set(R.drawable.ic_booking_paid)
                }
                else -> {
                    bookingStatusText.set("")
                    bookingStatusImage.set(0)
                }
            }


        })

        // A nonzero organisation id selects the organisation path. Zero means no organisation, and
        // that choice is repeated in the car and device handlers below.
        if (mapRepository.getOrganisationId() != 0) {
            // isOrganisation still holds its initial false at this point, because nothing has set
            // it yet.
            if (isOrganisation.get() != true) {
                disposable.add(authRepository.updateUserInfo().subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            // Reads user data again after the refresh so applyUserData sees the
                            // updated values. onErrorResumeNext(Single.never()) turns a failure
                            // into silence instead of an error.
                            disposable.add(mapRepository.getUserData().subscribeOn(Schedulers.io()).onErrorResumeNext(Single.never()).subscribe {
                                applyUserData(it)
                            })

                        },
                        {}))
            }
            // applyUserData and the selected-car handler read this flag to gate the driver task
            // button and car inspection.
            isOrganisation.set(true)
            // A blank title shows the section and emits ZENNEZO_LOGO. The logo branch then emits
            // either the picture URL or ZENNEZO_LOGO, so a blank title with no picture emits
            // ZENNEZO_LOGO twice. In every branch, including errors, the logo view is made
            // visible.
            disposable.add(mapRepository.getUserOrganization().subscribeOn(Schedulers.io()).subscribe({ org ->
                if (org.title.isNullOrBlank()) {
                    userOrganizationVisibility.set(true)
                    onDownloadUserOrganizationLogo.onNext(ZENNEZO_LOGO)
                } else {
                    userOrganization.set(org.title)
                    userOrganizationVisibility.set(true)
                }
                if (!org.pictureUrl.isNullOrBlank()) {
                    userOrganizationLogoVisibility.set(true)
                    onDownloadUserOrganizationLogo.onNext(org.pictureUrl!!)
                } else {
                    userOrganizationLogoVisibility.set(true)
                    onDownloadUserOrganizationLogo.onNext(ZENNEZO_LOGO)
                }
            }, {
                // If the organisation fails to load, its name is hidden but the default logo is
                // still shown.
                userOrganizationVisibility.set(false)
                userOrganizationLogoVisibility.set(true)
                onDownloadUserOrganizationLogo.onNext(ZENNEZO_LOGO)
            }))
        } else {
            // Without an organisation, the name and limits are hidden and only the default logo is
            // requested.
            isOrganisation.set(false)
            userOrganizationVisibility.set(false)
            limitVisibility.set(false)
            userOrganizationLogoVisibility.set(true)
            onDownloadUserOrganizationLogo.onNext(ZENNEZO_LOGO)
        }

        // Runs on both paths, so in the organisation case applyUserData can run twice: once here
        // and once after updateUserInfo completes.
        disposable.add(mapRepository.getUserData().subscribeOn(Schedulers.io()).onErrorResumeNext(Single.never()).subscribe {
            applyUserData(it)
        })

        // Set before the first card fetch. Both the success and the error handlers clear it.
        isLoadingCards.set(true)

        disposable.add(mapRepository.getUserCards().subscribeOn(Schedulers.io()).subscribe({ cards ->
            attachCardVisibility.set(cards.isEmpty())
            onGetCardList.onNext(cards)
            isLoadingCards.set(false)
        }, { isLoadingCards.set(false) }))

        // Each update signal starts a fresh card fetch. Its subscription is added to disposable on
        // every signal, so the container grows with each refresh.
        disposable.add(mapRepository.onCardListUpdated.subscribe {
            isLoadingCards.set(true)
            disposable.add(mapRepository.getUserCards().subscribeOn(Schedulers.io())
                .subscribe({ cards ->
                attachCardVisibility.set(cards.isEmpty())
                onGetCardList.onNext(cards)
                isLoadingCards.set(false)
            }, { isLoadingCards.set(false) }))
        })

        // Each click fetches a fresh card URL. Errors are ignored, so onAttachCardUrl then emits
        // nothing.
        disposable.add(onAttachCard.subscribe {
            sendAnalyticsEvent("add_card_from_profile")
            disposable.add(mapRepository.getCardUrl().subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    onAttachCardUrl.onNext(response.url)
                }, {}))
        })


        // Rebuilds the car block for every selected-car emission. A non-empty car fills the
        // limits, parkotron and car fields, and an empty car switches to the add-car state.
        disposable.add(mapRepository.selectedCar.subscribe { car->
            selectedParkotron = null
            if (!car.isEmpty) {
                if (mapRepository.getOrganisationId() != 0) {
                    // Cancels the previous car's pending limits request before starting a new one.
                    limitsDisposable.clear()
                    currentMonth.set(TimeHelper.getCurrentMonth())
                    isLimitsLoading.set(true)
                    limitVisibility.set(true)
                    limitsDisposable.add(authRepository.getUserLimits().subscribeOn(Schedulers.io()).subscribe({
                        // A null or non-positive remain value hides the limit instead of showing
                        // zero, and limitSum keeps its old text.
                        val limit = it?.data?.remain
                        if (limit != null && limit > 0)
                            limitSum.set("${limit / 100}.${(limit % 100).toString().padStart(2, '0')}")
                        else limitVisibility.set(false)
                        isLimitsLoading.set(false)
                    }, {
                        limitVisibility.set(false)
                        isLimitsLoading.set(false)
                    }))
                } else
                    limitVisibility.set(false)
                // Controls only the parkotron indicator on the car itself. The separate parkotron
                // section is decided from the device list below.
                if (car.deviceId != null)
                    carParkotronVisibility.set(View.VISIBLE)
                else
                    carParkotronVisibility.set(View.GONE)
                // Picks the first device linked to this car. Without an organisation it falls back
                // to the first device of any car, while inside an organisation no fallback is
                // used. With no match, a non-organisation user sees the no-parkotron state. An
                // organisation user still sees the section, and parkotronNumber keeps its previous
                // value. A request error hides the section.
                disposable.add(authRepository.getUserDevices().subscribeOn(Schedulers.io()).subscribe({ devices ->
                    selectedParkotron = devices.firstOrNull { it.car?.id == car.id }
                        ?: if (mapRepository.getOrganisationId() == 0) devices.firstOrNull() else null
                    if (selectedParkotron == null) {
                        if (mapRepository.getOrganisationId() == 0) {
                            parkotronVisibility.set(false)
                            noParkotron.set(true)
                        } else {
                            parkotronVisibility.set(true)
                            noParkotron.set(false)
                        }
                    } else {
                        parkotronVisibility.set(true)
                        noParkotron.set(false)
                        parkotronNumber.set(selectedParkotron?.number ?: "")
                    }
                }, { parkotronVisibility.set(false) }))
                newCarVisibility.set(false)

                carName.set(car.name)
                carModelName.set(car.model?.name)
                carNumber.set(car.preparedCarNumber())
                carNumberUntypical.set(car.carNumUntypical)
                // Inspection is offered only when the user is in an organisation and the car
                // allows it. Both conditions are read at the moment the car arrives.
                carInspectable.set(isOrganisation.get() == true && car.inspectionAvailable)
                carInspectionUrl.set(car.inspectionUrl)

                setCarColorAndType(car.color, car.type)

                // A null or blank logo URL emits CANCEL_LOGO_DOWNLOAD, so the view can drop a logo
                // left over from the previous car.
                if (!car.model?.logoUrl.isNullOrBlank()) {
                    onDownloadModelLogo.onNext(car.model?.logoUrl!!)
                } else {
                    onDownloadModelLogo.onNext(CANCEL_LOGO_DOWNLOAD)
                }

                // The name group is hidden only when the logo URL is null and both names are
                // blank. A blank but non-null logo URL keeps the group visible.
                if (car.model?.logoUrl == null) {
                    if (car.name.isNullOrBlank() && car.model?.name.isNullOrBlank()) {
                        carNameGroupVisibility.set(View.GONE)
                    } else {
                        carNameGroupVisibility.set(View.VISIBLE)
                    }
                } else carNameGroupVisibility.set(View.VISIBLE)

                // The dot is shown only when both the car name and the model name are present.
                if (car.name.isNullOrBlank()
                    || car.model?.name.isNullOrBlank()
                ) {
                    dotVisibility.set(View.GONE)
                } else {
                    dotVisibility.set(View.VISIBLE)
                }
            } else {
                // With no car, limits and the parkotron section are hidden and the add-car prompt
                // is shown.
                limitVisibility.set(false)
                parkotronVisibility.set(false)
                newCarVisibility.set(true)
            }

        })
        // Called after all subscriptions are in place, so the car selection it triggers reaches
        // the selectedCar handler above.
        checkUserCar()
    }

    /**
     * Backing field for statusState. Only onClickLogout writes to it, after a successful logout.
     */
    private val _authStatus = MutableLiveData<AuthStatus>()
    val statusState: LiveData<AuthStatus> = _authStatus

    /**
     * Shows LOADING, runs logout on the single scheduler and handles results on the main thread.
     * doOnError maps a NoConnectivityException to NO_CONNECTIVITY and any other error to ERROR.
     * onErrorResumeNext with Completable.never then swallows the error, so the bare subscribe()
     * never receives it.
     */
    fun onClickLogout() {
        sendAnalyticsEvent("profile_click_logout")
        eventListener.value = SingleEvent(Events.LOADING)
        compositeDisposable.add(authRepository.logout()
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                if (error is NoConnectivityException) eventListener.value =
                    SingleEvent(Events.NO_CONNECTIVITY)
                else eventListener.value = SingleEvent(Events.ERROR)
            }
            .doOnComplete {
                // Reported as NO_VALID_TOKEN only on successful completion.
                _authStatus.value = AuthStatus.NO_VALID_TOKEN
            }
            .onErrorResumeNext { Completable.never() }
            .subscribe())
    }

    /**
     * Formats 11-character numbers only, and any other length is returned unchanged. A leading '8'
     * is dropped, and any other first character gets a "+": "79991234567" becomes "+7 (999)
     * 123-45-67", while "89991234567" becomes " (999) 123-45-67" with a leading space.
     */
    private fun phoneMask(phone: String): String =
        if (phone.length == 11) {
            "${if (phone[0] == '8') "" else "+" + phone[0]} (${phone.substring(1, 4)}) ${
                phone.substring(
                    4,
                    7
                )
            }-${phone.substring(7, 9)}-${phone.substring(9, 11)}"
        } else phone

    /**
     * Called from the user-data subscriptions in init. A blank name or phone hides that field but
     * leaves its previous text in place.
     */
    fun applyUserData(userData: UserData) {
        if (userData.fullName.isNullOrBlank()) {
            userNameVisibility.set(false)
        } else {
            userName.set(userData.fullName)
            userNameVisibility.set(true)
        }
        if (userData.phoneNum.isNullOrBlank()) {
            userPhoneVisibility.set(false)
        } else {
            userPhone.set(phoneMask(userData.phoneNum!!))
            userPhoneVisibility.set(true)
        }

        // Depends on isOrganisation as it stands when the data arrives. The task link is updated
        // only when the button is shown, so otherwise it keeps its old value.
        driverShowTaskButton.set(userData.showTaskButton && isOrganisation.get() == true)
        if (driverShowTaskButton.get() == true) {
            driverTaskLink.set(userData.taskLink)
        }

        hasUnviewedNotifications.set(userData.hasUnviewedInfoNotifications)
    }

    //Payments
    fun cardsUpdated() {
        // Cleared by the card refetch that follows the update signal, or directly in the error
        // handler. A failed update shows its message as a toast when the error has one.
        isLoadingCards.set(true)
        disposable.add(authRepository.updateUserInfo()
            .subscribeOn(Schedulers.io())
            .subscribe({
                mapRepository.onCardListUpdated.onNext(true)
            }, {
                isLoadingCards.set(false)
                it.message?.let{msg -> onToast.onNext(msg)}
            }))
    }

    /**
     * Loads and selects the user's cars, then runs the map repository's check. The result reaches
     * this view model through selectedCar, and the loading flag is cleared on success or error.
     */
    private fun checkUserCar() {
        isLoadingCars.set(true)
        disposable.add(authRepository.getCarsAndSelect()
            .flatMap { mapRepository.checkUserCar() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ isLoadingCars.set(false) }, {isLoadingCars.set(false)}))
    }

    /**
     * The icon is first chosen by type. A white color, compared case-insensitively with "#FFFFFF",
     * switches it to the white variant. Any other non-null color is parsed with Color.parseColor,
     * and a null color means black.
     */
    private fun setCarColorAndType(color: String?, type: CarTypes?) {
        when (type) {
            CarTypes.BUS -> carType.set(R.drawable.ic_bus)
            CarTypes.TRUCK -> carType.set(R.drawable.ic_truck)
            else -> carType.set(R.drawable.ic_car)
        }
        if (color != null){
            if (color.equals("#FFFFFF", true)) {
                carColor.set(Color.WHITE)
                when (type) {
                    CarTypes.BUS -> carType.set(R.drawable.ic_bus_white)
                    CarTypes.TRUCK -> carType.set(R.drawable.ic_truck_white)
                    else -> carType.set(R.drawable.ic_car_white)
                }
            } else {
                carColor.set(Color.parseColor(color))
            }
        } else carColor.set(Color.BLACK)
    }

    /**
     * Activates the card, then refreshes user info, then signals a card list refresh. Loading is
     * cleared by that refetch or by the error handler, which toasts the error message.
     */
    fun activateCard(card: PaymentCard) {
        isLoadingCards.set(true)
        disposable.add(mapRepository.activateCard(ActivateCardRequest(card.id))
                .flatMapCompletable { authRepository.updateUserInfo()}
                .subscribeOn(Schedulers.io())
            .subscribe({
                mapRepository.onCardListUpdated.onNext(true)
            }, {
                isLoadingCards.set(false)
                it.message?.let{msg -> onToast.onNext(msg)}
            }))
    }


    /**
     * Stores false for the has-shown-commerce preference.
     */
    fun setShouldShowCommerce(){
        preferenceManager.setHasShownCommerce(false)
    }

    /**
     * Returns the selected car currently held by the repository, or null if it holds none.
     */
    fun getSelectedCar(): CarInfo? = mapRepository.selectedCar.value

    /**
     * A one-off refresh on the io scheduler. Its results and errors are discarded.
     */
    fun updateUserInfo() {
        authRepository.updateUserInfo()
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }
}
