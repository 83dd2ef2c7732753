/*
 * Backs the parking detail bottom sheet with data-binding fields and Rx subjects that the view
 * binds to, and turns user actions and repository results into changes on them. A parking arrives
 * through setParking, which setSession also calls. setParking fetches extra view data and then
 * hands off to setParkingPrepared. That method lays out one of three modes: QR demand, paper
 * ticket, or a timed session with a picker. It also fills the quick-time buttons and starts the
 * organisation limit request. Work is split across several CompositeDisposables, so reset can drop
 * price, quick-button, demand-polling, ticket-polling and limit work when the sheet hides. The
 * subscriptions made in init stay until onCleared. selectedParking is lateinit and is set only by
 * setParkingPrepared, so start, price, ticket and anti-parking actions need a prepared parking
 * first.
 */
package ru.zennezo.ui.map.details.parkingDetails

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.text.Spanned
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.Events
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.data.model.map.AntiParkingList
import ru.zennezo.data.model.parking.Parking
import ru.zennezo.data.model.parking.TicketPayRequest
import ru.zennezo.data.model.parking.TicketPriceRequest
import ru.zennezo.data.model.parking.TicketPriceResponse
import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.data.model.session.CreateDemandData
import ru.zennezo.data.model.session.SessionPriceRequest
import ru.zennezo.data.model.session.StartSessionData
import ru.zennezo.data.repositories.auth.AuthRepository
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.SingleEvent
import ru.zennezo.utils.TimeHelper
import ru.zennezo.utils.exeptions.NoAttachedCardException
import ru.zennezo.utils.exeptions.NoConnectivityException

/**
 * The analytic manager is only passed on to BaseViewModel, whose sendAnalyticsEvent and
 * eventListener are used below.
 */
class ParkingDetailViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val mapRepository: MapRepository,
    analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {
    /**
     * Assigned only in setParkingPrepared; reading it earlier throws
     * UninitializedPropertyAccessException, which is why several callbacks test isInitialized
     * before using it.
     */
    lateinit var selectedParking : Parking
    /**
     * Assigned in setSession and read by cancelDemand's default argument, by the onShowQr handler
     * and by the moderation poll to match response ids.
     */
    private lateinit var selectedSession : ActiveSessionItem
    /**
     * Price result for the current ticketNumber; set back to null whenever the typed number
     * changes, and onTicketPay ignores clicks while it is null.
     */
    var ticket : TicketPriceResponse? = null
    /**
     * Last leading-trimmed text from the ticket number field, kept by setTicketNumberObservable.
     */
    var ticketNumber = ""

    /**
     * Long-lived group holding the init subscriptions and most one-off requests; cleared only in
     * onCleared, so work added here is not stopped when the sheet hides.
     */
    private val disposable = CompositeDisposable()
    /**
     * Holds at most the latest session price request, because getSessionPrice clears it before
     * adding a new one.
     */
    private val priceDisposable = CompositeDisposable()
    /**
     * Holds the click and highlight subscriptions made by prepareQuickSelect, replaced each time a
     * parking is prepared.
     */
    private val quickTimeDisposable = CompositeDisposable()
    /**
     * Moderation polling timer started by setSession for a waiting session.
     */
    private val demandDisposable = CompositeDisposable()
    /**
     * Ticket status polling timer together with each status request it fires.
     */
    private val ticketStatusDisposable = CompositeDisposable()
    /**
     * Organisation limit request started in setParkingPrepared.
     */
    private val limitsDisposable = CompositeDisposable()

    companion object{
        // Sent through onDownloadModelLogo in place of a URL when the selected car's model has a
        // blank or missing logo URL.
        const val CANCEL_LOGO_DOWNLOAD = "CANCEL_LOGO_DOWNLOAD"
    }

    val carName: ObservableField<String> = ObservableField()
    val carModelName: ObservableField<String> = ObservableField()
    val carNumber: ObservableField<String> = ObservableField()
    val carNumberUntypical : ObservableField<Boolean> = ObservableField(true)
    /**
     * Filled by setCarColorAndType; black when the car has no colour string.
     */
    val carColor: ObservableField<Int> = ObservableField(Color.BLACK)
    /**
     * Drawable resource id of the vehicle icon, chosen by type and switched to the white variant
     * for white cars.
     */
    val carType: ObservableField<Int> = ObservableField(R.drawable.ic_car)

    val isLimitsLoading = ObservableField<Boolean>(false)
    val limitsVisibility = ObservableField<Boolean>(false)
    val limitIsPersonal = ObservableField<Boolean>(false)
    /**
     * Two-decimal text built from an integer in hundredths; for example 12345 becomes 123.45.
     */
    val limitSum = ObservableField<String>("0")
    val currentMonth = ObservableField<String>("")

    /**
     * Separator between car name and model name, GONE unless both are non-blank.
     */
    val dotVisibility = ObservableField<Int>(View.VISIBLE)
    val carNameGroupVisibility = ObservableField<Int>(View.VISIBLE)
    /**
     * A BehaviorSubject, so a view that subscribes later still receives the last logo URL or
     * CANCEL_LOGO_DOWNLOAD.
     */
    val onDownloadModelLogo = BehaviorSubject.create<String>()

    /**
     * True while the selected car reports isEmpty, false once a real car is selected.
     */
    val newCarVisibility = ObservableField(true)

    val isLoadingCars = ObservableField(true)

    val onAddNewCar = PublishSubject.create<View>()
    /**
     * Filled with postValue because setParkingPrepared can run on an io scheduler thread after
     * getParkingView.
     */
    val onParkingSet = MutableLiveData<Parking>()
    val parkingName = ObservableField<String>()
    val parkingPrice = ObservableField<String>()
    val parkingDescription = ObservableField<String>()
    /**
     * Set only from a waiting session's non-null statusDescription; otherwise it keeps its
     * previous value.
     */
    val parkingStatusDescription = ObservableField<String?>()
    val parkingPriceDescription = ObservableField<String>()
    val priceDescriptionVisibility = ObservableField(false)
    /**
     * True exactly when the prepared parking has a null priceStr.
     */
    val priceDescriptionLockedOpen = ObservableField(false)
    val parkingType = ObservableField<String>()
    /**
     * Each emission flips priceDescriptionVisibility through the handler in init.
     */
    val onPriceExpand = PublishSubject.create<View>()
    val pickerVisibility = ObservableField<Boolean>(true)

    val limitlessSelected = ObservableField<Boolean>(false)
    val onLimitlessClick = PublishSubject.create<View>()
    /**
     * Added in init to four fields whose changes alter what the sheet shows, and removed in
     * onCleared. Every change emits true on onHeightChanged.
     */
    private val heightListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // onHeightChanged is declared further down, but this body runs only when a callback
            // fires, after construction has finished.
            onHeightChanged.onNext(true)
        }
    }

    /**
     * Starts true; getSessionPrice sets it true, and its result, its error or a limitless choice
     * sets it false.
     */
    val isPriceLoading = ObservableField<Boolean>(true)
    val payButtonPriceText = ObservableField<Spanned>()
    /**
     * Total for the chosen duration, or -1.0 when the price request fails or the limitless option
     * is chosen.
     */
    val payButtonPrice = MutableLiveData<Double>()
    /**
     * Commission from the price response, or -1.0 after a failed request.
     */
    val commissionValue = ObservableField<Double>()

    /**
     * Text under the picker, either the limitless wording from onLimitlessPicked or the end-time
     * text from onDurationUpdate.
     */
    val sessionEndTime = MutableLiveData<String>()

    /**
     * Shared by startSession and setParking's view-data request, so both drive the same loading
     * state.
     */
    val isStartLoading = ObservableField<Boolean>(false)
    val onStartClick = PublishSubject.create<View>()
    val onSessionStarted = PublishSubject.create<ActiveSessionItem>()
    val onGetQr = PublishSubject.create<View>()
    val onShowQr = PublishSubject.create<View>()
    val onCancelDemand = PublishSubject.create<View>()

    /**
     * Carries the session for the entrance QR dialog, after createDemand succeeds or when onShowQr
     * fires.
     */
    val onShowQrEntranceDialog = PublishSubject.create<ActiveSessionItem>()
    val onShowQrInfoDialog = PublishSubject.create<Parking>()

    val qrButtonShowLoading = ObservableField<Boolean>(false)
    val qrGroupVisibility = ObservableField(false)
    /**
     * True only while the current session has status waitEntranceModeration; every other path sets
     * it false.
     */
    val demandOnModeration = ObservableField(false)

    val ticketGroupVisibility = ObservableField(false)
    val ticketPriceVisibility = ObservableBoolean(false)
    val ticketCardVisibility = ObservableField(false)
    val ticketClearVisibility = ObservableField(false)
    val ticketSuccess = ObservableField(false)
    val ticketError = ObservableField(false)
    /**
     * Drawable id of the active card's brand logo; stays -1 until checkActiveCard finds an active
     * card.
     */
    val userCardType = ObservableField(-1)
    val userCardNumber = ObservableField<String>()
    /**
     * An HTML anchor linking a map search for the address, or an empty string when there is no
     * address.
     */
    val ticketAddress = ObservableField<String>()
    val ticketPhone = ObservableField<String>()
    val ticketSite = ObservableField<String>()
    val ticketStartDate = ObservableField<String>()
    val ticketPrice = ObservableField<String>()
    val ticketLoading = ObservableField(false)

    val onGetTicketPrice = PublishSubject.create<View>()
    val onTicketPay = PublishSubject.create<View>()
    val onTicketOk = PublishSubject.create<View>()
    /**
     * Emitted with true when a ticket parking is prepared and when onCodeClear fires.
     */
    val onTicketNumberReset = PublishSubject.create<Boolean>()

    val onCodeScan = PublishSubject.create<View>()
    val onCodeClear = PublishSubject.create<View>()

    val onDemandCreated = PublishSubject.create<ActiveSessionItem>()
    val onDemandCancelled = PublishSubject.create<ActiveSessionItem>()
    val onDemandInProgress = PublishSubject.create<ActiveSessionItem>()
    /**
     * Receives each poll answer for the current waiting session, just before setSession reapplies
     * it.
     */
    val onSessionChecked = PublishSubject.create<ActiveSessionItem>()

    val tariffVisibility = ObservableField<Boolean>(false)
    val onTariffClick = PublishSubject.create<View>()

    /**
     * Parking ids in the car's anti-parking list, refreshed from getAntiParkingList; isAntiParking
     * is checked against it.
     */
    var antiParkingList = listOf<Int>()
    val isAntiParking = ObservableField<Boolean>(false)
    val isAntiParkingLoading = ObservableField(false)
    val antiParkingVisibility = ObservableField(false)
    val onCreateAntiParkingClick = PublishSubject.create<View>()
    val onRemoveAntiParkingClick = PublishSubject.create<View>()

    val onToast = PublishSubject.create<String>()
    /**
     * Receives a startSession error message only when it equals the exact deactivation text
     * compared there.
     */
    val onOrganizationHasBeenDeactivated = PublishSubject.create<String>()
    /**
     * Emits true when starting a session or paying a ticket fails with NoAttachedCardException.
     */
    val onNoCard = PublishSubject.create<Boolean>()

    val onCarClick = PublishSubject.create<View>()

    /**
     * Starts a session for the current car at selectedParking. A duration of -1 means no fixed
     * end: the request carries null and the stored session time becomes 0. On success the
     * repository's session time is cleared, then given this duration, and onSessionStarted emits.
     * Failures split three ways: a missing card emits onNoCard; an unknown host or missing
     * connectivity shows a toast and posts NO_CONNECTIVITY to eventListener; any other error
     * toasts its message.
     */
    fun startSession(duration : Int){
        isStartLoading.set(true)

        disposable.add(
            mapRepository.startSession(
                StartSessionData(
                    mapRepository.getCarId(),
                    selectedParking.id,
                    if (duration != -1) duration else null
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mapRepository.clearCurrentSessionTime()
                    mapRepository.addCurrentSessionTime(if (duration != -1) duration else 0)
                    onSessionStarted.onNext(it)
                    isStartLoading.set(false)
                },{
                    isStartLoading.set(false)

                    when (it) {
                        is NoAttachedCardException -> onNoCard.onNext(true)

                        is UnknownHostException, is NoConnectivityException -> {
                            onToast.onNext("Отсутствует соединение с интернетом. Пожалуйста проверьте его и попробуйте еще раз.")
                            eventListener.value = SingleEvent(Events.NO_CONNECTIVITY)
                        }

                        else -> {
                            // An error without a message shows nothing; a message equal to the
                            // fixed deactivation text is also forwarded to
                            // onOrganizationHasBeenDeactivated.
                            it.message?.let { message ->
                                onToast.onNext(message)

                                if (message == "Ваша организация деактивирована. Обратитесь в службу поддержки.")
                                    onOrganizationHasBeenDeactivated.onNext(message)
                            }
                        }
                    }
                })
        )
    }

    /**
     * Labels for up to four quick duration buttons, filled by prepareQuickSelect from
     * TimeHelper.formatQuickButtonText.
     */
    val quickButtonValue1 = ObservableField<String>()
    val quickButtonValue2 = ObservableField<String>()
    val quickButtonValue3 = ObservableField<String>()
    val quickButtonValue4 = ObservableField<String>()
    val quickButtonVisibility1 = ObservableField<Int>()
    val quickButtonVisibility2 = ObservableField<Int>()
    val quickButtonVisibility3 = ObservableField<Int>()
    val quickButtonVisibility4 = ObservableField<Int>()
    /**
     * After a highlight at most one of these is true, and all four are false when the value is not
     * in the time list.
     */
    val quickButtonSelected1 = ObservableField(false)
    val quickButtonSelected2 = ObservableField(false)
    val quickButtonSelected3 = ObservableField(false)
    val quickButtonSelected4 = ObservableField(false)

    val onQuickButtonClick = PublishSubject.create<View>()
    /**
     * Emits the time list entry that matches the clicked button's view id.
     */
    val onQuickTimeSelected = PublishSubject.create<Int>()
    /**
     * Takes a time value; the button whose list entry equals it is highlighted, and any value not
     * in the list turns all four off.
     */
    val quickButtonHighlight = PublishSubject.create<Int>()
    /**
     * Sets up the quick buttons from a list of times: for one to four entries the first n buttons
     * get labels and become VISIBLE, and the rest become GONE. A null, empty or longer list hides
     * all four. Old click and highlight subscriptions are cleared first, so clicks always map to
     * the newest list. Both new closures capture this list, and button k maps to index k-1.
     */
    private fun prepareQuickSelect(timeList : List<Int>?){
        quickTimeDisposable.clear()
        // orEmpty turns a null list into an empty one, which takes the else branch.
        val time = timeList.orEmpty()
        when (time.size) {
            1 -> {
                quickButtonValue1.set(TimeHelper.formatQuickButtonText(time[0]))

                quickButtonVisibility1.set(View.VISIBLE)
                quickButtonVisibility2.set(View.GONE)
                quickButtonVisibility3.set(View.GONE)
                quickButtonVisibility4.set(View.GONE)
            }

            2 -> {
                quickButtonValue1.set(TimeHelper.formatQuickButtonText(time[0]))
                quickButtonValue2.set(TimeHelper.formatQuickButtonText(time[1]))

                quickButtonVisibility1.set(View.VISIBLE)
                quickButtonVisibility2.set(View.VISIBLE)
                quickButtonVisibility3.set(View.GONE)
                quickButtonVisibility4.set(View.GONE)
            }

            3 -> {
                quickButtonValue1.set(TimeHelper.formatQuickButtonText(time[0]))
                quickButtonValue2.set(TimeHelper.formatQuickButtonText(time[1]))
                quickButtonValue3.set(TimeHelper.formatQuickButtonText(time[2]))

                quickButtonVisibility1.set(View.VISIBLE)
                quickButtonVisibility2.set(View.VISIBLE)
                quickButtonVisibility3.set(View.VISIBLE)
                quickButtonVisibility4.set(View.GONE)
            }

            4 -> {
                quickButtonValue1.set(TimeHelper.formatQuickButtonText(time[0]))
                quickButtonValue2.set(TimeHelper.formatQuickButtonText(time[1]))
                quickButtonValue3.set(TimeHelper.formatQuickButtonText(time[2]))
                quickButtonValue4.set(TimeHelper.formatQuickButtonText(time[3]))

                quickButtonVisibility1.set(View.VISIBLE)
                quickButtonVisibility2.set(View.VISIBLE)
                quickButtonVisibility3.set(View.VISIBLE)
                quickButtonVisibility4.set(View.VISIBLE)
            }

            else -> {
                quickButtonVisibility1.set(View.GONE)
                quickButtonVisibility2.set(View.GONE)
                quickButtonVisibility3.set(View.GONE)
                quickButtonVisibility4.set(View.GONE)
            }
        }

        quickTimeDisposable.add(
            onQuickButtonClick.subscribe {
                when (it.id) {
                    R.id.quick1 -> onQuickTimeSelected.onNext(time[0])
                    R.id.quick2 -> onQuickTimeSelected.onNext(time[1])
                    R.id.quick3 -> onQuickTimeSelected.onNext(time[2])
                    R.id.quick4 -> onQuickTimeSelected.onNext(time[3])
                }
            }
        )

        quickTimeDisposable.add(
            quickButtonHighlight.subscribe {
                // indexOf returns -1 for a value not in the list, which falls to the else branch;
                // with duplicate values the first position wins.
                when(time.indexOf(it)) {
                    0 -> {
                        quickButtonSelected1.set(true)
                        quickButtonSelected2.set(false)
                        quickButtonSelected3.set(false)
                        quickButtonSelected4.set(false)
                    }
                    1 -> {
                        quickButtonSelected1.set(false)
                        quickButtonSelected2.set(true)
                        quickButtonSelected3.set(false)
                        quickButtonSelected4.set(false)
                    }
                    2 -> {
                        quickButtonSelected1.set(false)
                        quickButtonSelected2.set(false)
                        quickButtonSelected3.set(true)
                        quickButtonSelected4.set(false)
                    }
                    3 -> {
                        quickButtonSelected1.set(false)
                        quickButtonSelected2.set(false)
                        quickButtonSelected3.set(false)
                        quickButtonSelected4.set(true)
                    }
                    else -> {
                        quickButtonSelected1.set(false)
                        quickButtonSelected2.set(false)
                        quickButtonSelected3.set(false)
                        quickButtonSelected4.set(false)
                    }
                }
            }
        )
    }

    val isOrganisation = ObservableField<Boolean>(false)

    /**
     * True only when the repository holds a car value whose isEmpty is false.
     */
    fun isAnyCarSelected() : Boolean {
        val selectedCar = mapRepository.selectedCar.value
        return selectedCar != null && !selectedCar.isEmpty
    }

    /**
     * Runs authRepository.getCarsAndSelect and then mapRepository.checkUserCar in sequence;
     * success or failure only clears isLoadingCars.
     */
    fun checkUserCar() {
        isLoadingCars.set(true)
        disposable.add(
            authRepository.getCarsAndSelect()
                .flatMap { mapRepository.checkUserCar() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoadingCars.set(false)
                },{
                    isLoadingCars.set(false)
                })
        )
    }

    /**
     * Picks the icon from the vehicle type, with BUS and TRUCK getting their own drawables and
     * everything else the car icon. A null colour gives black. A non-white colour string goes
     * through Color.parseColor, which throws IllegalArgumentException for text it cannot parse.
     */
    private fun setCarColorAndType(color: String?, type: CarTypes?) {
        when(type) {
            CarTypes.BUS -> carType.set(R.drawable.ic_bus)
            CarTypes.TRUCK -> carType.set(R.drawable.ic_truck)
            else -> carType.set(R.drawable.ic_car)
        }

        if (color != null) {
            // #FFFFFF is compared without case, so #ffffff also selects Color.WHITE and the white
            // icon variant for the same type.
            if (color.equals("#FFFFFF",true)) {
                carColor.set(Color.WHITE)
                when(type) {
                    CarTypes.BUS -> carType.set(R.drawable.ic_bus_white)
                    CarTypes.TRUCK -> carType.set(R.drawable.ic_truck_white)
                    else -> carType.set(R.drawable.ic_car_white)
                }
            } else {
                carColor.set(Color.parseColor(color))
            }
        } else {
            carColor.set(Color.BLACK)
        }
    }

    /**
     * Emits the picker configuration that TimeHelper.prepareTimePicker builds for timed parkings.
     */
    val onTimePickerPrepared = PublishSubject.create<TimeHelper.Companion.TimePickerReturn>()
    /**
     * Fires true through heightListener whenever one of the four watched fields changes.
     */
    val onHeightChanged = PublishSubject.create<Boolean>()

    /**
     * Asks for the price of duration at selectedParking. Clearing priceDisposable first disposes
     * an older request, so a slow earlier answer cannot overwrite a newer one. A failure sets both
     * price and commission to -1.0.
     */
    fun getSessionPrice(duration: Int){
        priceDisposable.clear()
        isPriceLoading.set(true)

        priceDisposable.add(
            mapRepository.getSessionPrice(SessionPriceRequest(
                duration,
                selectedParking.id,
                null
            ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    payButtonPrice.value = it.totalAmount
                    commissionValue.set(it.clearCommission)
                    isPriceLoading.set(false)
                },{
                    payButtonPrice.value = -1.0
                    commissionValue.set(-1.0)
                    isPriceLoading.set(false)
                })
        )
    }

    /**
     * Disposes every group and detaches heightListener from the same four fields it was added to
     * in init.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
        ticketStatusDisposable.clear()
        demandDisposable.clear()
        priceDisposable.clear()
        quickTimeDisposable.clear()
        limitsDisposable.clear()

        priceDescriptionVisibility.removeOnPropertyChangedCallback(heightListener)
        ticketPriceVisibility.removeOnPropertyChangedCallback(heightListener)
        ticketSuccess.removeOnPropertyChangedCallback(heightListener)
        ticketError.removeOnPropertyChangedCallback(heightListener)
    }

    /**
     * Choosing limitless disposes any price request, shows no price (-1.0), sets the end-time text
     * and sends -1 to quickButtonHighlight. Unless -1 is in the time list, that turns every quick
     * button off. Passing false only clears limitlessSelected.
     */
    fun onLimitlessPicked(limitless : Boolean){
        if (limitless) {
            // The analytics time is formatted from -1, the same value that marks an open-ended
            // session in startSession.
            sendAnalyticsEvent("choose_bubble_unlimited_from_parking_form", TimeHelper.formatTimeForAnalytics(
                -1))
            limitlessSelected.set(true)
            priceDisposable.clear()
            isPriceLoading.set(false)
            payButtonPrice.value = -1.0

            // A missing car or a car without deviceId gives the manual-end text; a car with a
            // deviceId gives the automatic-end text.
            if (mapRepository.selectedCar.value?.deviceId==null)
                sessionEndTime.value = "сессия будет запущена до тех пор,\nпока вы её не завершите"
            else
                sessionEndTime.value = "Паркотрон автоматически завершит сессию, как только вы покинете место парковки."

            quickButtonHighlight.onNext(-1)
        } else
            limitlessSelected.set(false)
    }

    /**
     * until is inserted as given, so the caller supplies the formatted end time.
     */
    fun onDurationUpdate(until : String){
        sessionEndTime.value = "сессия будет запущена до $until\n"
    }

    fun onSheetStateChanged(state : Int){
        // 5 is the hidden state of the bottom sheet
        if (state == 5) reset()
    }

    /**
     * Drops work tied to the current sheet content but leaves disposable alone, so init
     * subscriptions and requests added there keep running.
     */
    private fun reset() {
        demandDisposable.clear()
        ticketStatusDisposable.clear()
        priceDisposable.clear()
        quickTimeDisposable.clear()
        limitsDisposable.clear()
    }

    /**
     * Requests a QR entry demand for the current car at parking; a car id of 0 counts as no car
     * and stops with a toast. On success the session is shown in the entrance dialog and
     * announced, then passed to setSession, which reloads the parking and may start moderation
     * polling. Errors only stop the loading flag.
     */
    fun createDemand(parking: Parking) {
        if (mapRepository.getCarId() == 0) {
            onToast.onNext("Ваш автомобиль не найден")
            return
        }

        qrButtonShowLoading.set(true)
        demandOnModeration.set(false)

        disposable.add(
            mapRepository.createDemand(CreateDemandData(mapRepository.getCarId(), parking.id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    qrButtonShowLoading.set(false)
                    onShowQrEntranceDialog.onNext(it)
                    onDemandCreated.onNext(it)
                    setSession(it)
                },{
                    qrButtonShowLoading.set(false)
                })
        )
    }
    /**
     * The default reads selectedSession, so a call without an argument needs setSession to have
     * run first.
     */
    fun cancelDemand(session: ActiveSessionItem = selectedSession) {
        qrButtonShowLoading.set(true)

        disposable.add(
            mapRepository.cancelDemand(session.id.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    qrButtonShowLoading.set(false)
                    demandOnModeration.set(false)
                    onDemandCancelled.onNext(it)
                },{
                    qrButtonShowLoading.set(false)
                })
        )
    }

    /**
     * Records the session and reloads its parking through setParking, then acts on the status.
     * Active and closed sessions emit their events, and other statuses only clear the moderation
     * flag. The order matters: setParking clears demandDisposable synchronously before a new timer
     * is added here, so the fresh timer survives. Each matching poll answer calls setSession
     * again, which replaces the timer, so a waiting session is checked about every 15 s.
     */
    fun setSession(session: ActiveSessionItem) {
        selectedSession = session
        setParking(session.parking)

        when(session.status) {
            "waitEntranceModeration" -> {
                // While the demand waits for moderation, the session is re-checked every 15 s,
                // with the first check after 15 s. The timer lives in demandDisposable, which
                // setParking and reset clear. Each check request itself
                // goes into disposable, so clearing demandDisposable stops later ticks but not a
                // request already in flight.
                demandDisposable.add(
                    io.reactivex.Observable.interval(15L, TimeUnit.SECONDS)
                        .subscribe {
                            // The answer is compared with selectedSession rather than session, so
                            // results for a session that is no longer selected are dropped.
                            disposable.add(mapRepository.checkSession(session.id.toString())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ response ->
                                    if (response.id == selectedSession.id) {
                                        onSessionChecked.onNext(response)
                                        setSession(response)
                                    }
                                },{
                                    // nothing
                                })
                            )
                        }
                )

                // A null description leaves the previous status text in place.
                session.statusDescription?.let {
                    parkingStatusDescription.set(it)
                }
                demandOnModeration.set(true)
            }

            "active" -> {
                onDemandInProgress.onNext(session)
                demandOnModeration.set(false)
            }

            "closed" -> {
                onDemandCancelled.onNext(session)
                demandOnModeration.set(false)
            }

            else -> demandOnModeration.set(false)
        }
    }
    /**
     * Stops moderation polling, then fetches the parking view and copies photos and beforeUsage
     * onto the given object. setParkingPrepared runs whether the fetch succeeds or fails, so the
     * sheet is still laid out with the data already on the parking. The request has no observeOn,
     * so its callbacks run on the io scheduler.
     */
    fun setParking(parking: Parking) {
        demandDisposable.clear()
        demandOnModeration.set(false)

        isStartLoading.set(true)
        disposable.add(
            mapRepository.getParkingView(parking.id)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    parking.photos = it.data.photos
                    parking.beforeUsage = it.data.beforeUsage
                    isStartLoading.set(false)
                    setParkingPrepared(parking)
                },{
                    isStartLoading.set(false)
                    setParkingPrepared(parking)
                })
        )
    }

    /**
     * Makes parking the selected one and lays out the sheet by parkingType. qr shows the demand
     * group. ticket shows the ticket group with address link, phone, site and possibly the payment
     * card. Any other value shows the time picker after clearing the limitless choice. Name, type,
     * price fields, quick buttons and limits are then filled for every type.
     */
    private fun setParkingPrepared(parking: Parking) {
        onParkingSet.postValue(parking)
        isOrganisation.set(mapRepository.getOrganisationId() != 0)
        selectedParking = parking
        // Uses the list as it stands now; any later list refresh sets isAntiParking again.
        isAntiParking.set(antiParkingList.contains(selectedParking.id))

        when(parking.parkingType) {
            "qr" -> {
                qrGroupVisibility.set(true)
                pickerVisibility.set(false)
                ticketGroupVisibility.set(false)
                parkingDescription.set(parking.description)
            }

            "ticket" -> {
                onTicketNumberReset.onNext(true)

                qrGroupVisibility.set(false)
                demandOnModeration.set(false)
                pickerVisibility.set(false)
                ticketGroupVisibility.set(true)

                // rates is nullable, so only an explicit true shows the tariff button.
                tariffVisibility.set(parking.rates == true)

                if (!parking.address.isNullOrBlank()) {
                    // The address is URL-encoded inside the query but inserted as-is for the link
                    // text.
                    ticketAddress.set(
                        "<a href=\"https://www.google.com/maps/search/?api=1&query="
                        + Uri.encode(parking.address) + "\">" + parking.address + "</a>")
                } else ticketAddress.set("")

                ticketPhone.set(parking.phone ?: "")
                ticketSite.set(parking.site ?: "")

                // The card row and the active-card check apply only when the organisation id is 0.
                if (mapRepository.getOrganisationId() == 0) {
                    ticketCardVisibility.set(true)
                    checkActiveCard()
                } else {
                    ticketCardVisibility.set(false)
                }
            }

            else -> {
                qrGroupVisibility.set(false)
                demandOnModeration.set(false)
                pickerVisibility.set(true)
                ticketGroupVisibility.set(false)
                // Clears a limitless choice left from an earlier parking before the picker is
                // rebuilt.
                onLimitlessPicked(false)
                setTimePicker(parking)
            }
        }
        parkingName.set(parking.name)
        parkingType.set(parking.type)
        parkingPrice.set(parking.priceStr)
        parkingPriceDescription.set(parking.priceDescription)
        priceDescriptionLockedOpen.set(parking.priceStr == null)
        priceDescriptionVisibility.set(false)

        // Reversed, so the last entry of allowedExtendTime lands on the first button; a null list
        // hides every quick button.
        prepareQuickSelect(parking.allowedExtendTime?.reversed())

        with (mapRepository) {
            if (getOrganisationId() == 0)
                limitsVisibility.set(false)
            else {
                currentMonth.set(TimeHelper.getCurrentMonth())
                isLimitsLoading.set(true)
                limitsVisibility.set(true)

                limitsDisposable.add(
                    authRepository.getUserLimits()
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // Up to three remaining values can come back, for the car, the user
                            // and the response as a whole, all in hundredths. When car and user
                            // are both present the smaller one is shown and limitIsPersonal says
                            // which. Otherwise the first non-negative of user, car and top-level
                            // is shown. When none qualifies, the limit row is hidden.
                            val carMaxLimit = it?.data?.car?.remain
                            val userMaxLimit = it?.data?.user?.remain
                            val responseMaxLimit = it?.data?.remain

                            if (carMaxLimit != null && userMaxLimit != null) {
                                // On a tie the else branch runs, so the user value is shown as
                                // personal.
                                if (carMaxLimit < userMaxLimit) {
                                    limitIsPersonal.set(false)
                                    // Sign and magnitude are split because Kotlin division keeps
                                    // the sign on both parts. Done this way, -250 gives abs 250,
                                    // 250/100 = 2 and 250%100 = 50, so the text is -2.50, and 5
                                    // gives 0.05 through padStart.
                                    limitSum.set("${if (carMaxLimit < 0) "-" else ""}${abs(carMaxLimit)/100}.${(abs(carMaxLimit)%100).toString().padStart(2, '0')}")
                                } else {
                                    limitIsPersonal.set(true)
                                    limitSum.set("${if (userMaxLimit < 0) "-" else ""}${abs(userMaxLimit)/100}.${(abs(userMaxLimit)%100).toString().padStart(2, '0')}")
                                }
                            } else {
                                when {
                                    // In this branch negative values are skipped rather than
                                    // shown, unlike the two-value branch above.
                                    userMaxLimit != null && userMaxLimit >= 0 -> {
                                        limitIsPersonal.set(true)
                                        limitSum.set("${userMaxLimit/100}.${(userMaxLimit%100).toString().padStart(2, '0')}")
                                    }
                                    carMaxLimit != null && carMaxLimit >= 0 -> {
                                        limitIsPersonal.set(false)
                                        limitSum.set("${carMaxLimit/100}.${(carMaxLimit%100).toString().padStart(2, '0')}")
                                    }
                                    responseMaxLimit != null && responseMaxLimit >= 0 -> {
                                        limitIsPersonal.set(true)
                                        limitSum.set("${responseMaxLimit/100}.${(responseMaxLimit%100).toString().padStart(2, '0')}")
                                    }
                                    else -> limitsVisibility.set(false)
                                }
                            }
                            isLimitsLoading.set(false)
                        },{
                            limitsVisibility.set(false)
                        })
                )
            }
        }
    }

    /**
     * Follows the ticket number text with leading spaces removed. When the text differs from the
     * stored number, the old price, its result flags and any status polling are dropped. That
     * keeps a price or payment tied to the number on screen. The clear button shows whenever the
     * text is not blank.
     */
    fun setTicketNumberObservable(numberObservable: io.reactivex.Observable<CharSequence>) {
        disposable.add(
            numberObservable
                .map { it.toString().trimStart() }
                .subscribe {
                    // Comparing before assigning means re-emitting the same text keeps the fetched
                    // price and flags.
                    if (ticketNumber != it) {
                        ticket = null
                        ticketPriceVisibility.set(false)
                        ticketError.set(false)
                        ticketSuccess.set(false)
                        ticketStatusDisposable.clear()
                    }

                    ticketNumber = it
                    ticketClearVisibility.set(it.isNotBlank())
                }
        )
    }

    /**
     * True only for ticket parkings that have at least one of address, phone or site; a parking
     * with none of the three returns false.
     */
    fun shouldCollapse(parking: Parking) : Boolean {
        if (parking.address.isNullOrBlank() && parking.phone.isNullOrBlank() && parking.site.isNullOrBlank())
            return false

        if (parking.parkingType == "ticket")
            return true

        return false
    }

    /**
     * Shows the first active card's brand logo and last four digits; card_type is matched
     * case-insensitively against visa, mir and mastercard, with a generic logo otherwise. An empty
     * list, or a list with no active card, reaches the throw below, so the error branch toasts and
     * hides the card row.
     */
    @SuppressLint("CheckResult")
    private fun checkActiveCard() {
        disposable.add(
            mapRepository.getUserCards()
                .subscribeOn(Schedulers.io())
                .flatMapCompletable {
                    for (card in it) {
                        if( card.active) {
                            when(card.card_type.lowercase()) {
                                "visa" -> userCardType.set(R.drawable.ic_visa_logo)
                                "mir" -> userCardType.set(R.drawable.ic_mir_logo)
                                "mastercard" -> userCardType.set(R.drawable.ic_mc_logo)
                                else -> userCardType.set(R.drawable.ic_default_card)
                            }

                            userCardNumber.set(card.last_four_digits)

                            return@flatMapCompletable Completable.complete()
                        }
                    }
                    // Throwing inside flatMapCompletable turns into onError on the resulting
                    // Completable, which reaches the toast branch.
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }
                .subscribe({
                    // ok
                },{
                    onToast.onNext("Не найдена карта для оплаты")
                    ticketCardVisibility.set(false)
                })
        )
    }

    /**
     * Adds selectedParking to the anti-parking list, then reloads the list after a 100 ms delay
     * and recomputes isAntiParking from it. The flag therefore follows what the repository returns
     * rather than assuming the add took effect. A failed add only stops the loading flag and
     * toasts.
     */
    fun createAntiParking() {
        isAntiParkingLoading.set(true)
        disposable.add(
            mapRepository.createAntiParking(AntiParkingList(listOf(selectedParking.id)))
                .subscribeOn(Schedulers.io())
                .subscribe({
                    disposable.add(
                        mapRepository.getAntiParkingList()
                            .subscribeOn(Schedulers.io())
                            .delay(100, TimeUnit.MILLISECONDS)
                            .subscribe({ data ->
                                antiParkingList = data
                                if (this::selectedParking.isInitialized)
                                    isAntiParking.set(data.contains(selectedParking.id))
                                isAntiParkingLoading.set(false)
                            },{
                                antiParkingVisibility.set(false)
                                it.message?.let { message -> onToast.onNext(message) }
                            })
                    )
                },{
                    isAntiParkingLoading.set(false)
                    it.message?.let { message -> onToast.onNext(message) }
                })
        )
    }

    /**
     * Same flow as createAntiParking, but removes the parking before reloading the list.
     */
    fun removeAntiParking() {
        isAntiParkingLoading.set(true)

        disposable.add(
            mapRepository.removeAntiParking(AntiParkingList(listOf(selectedParking.id)))
                .subscribeOn(Schedulers.io())
                .subscribe({
                    disposable.add(
                        mapRepository.getAntiParkingList()
                            .subscribeOn(Schedulers.io())
                            .delay(100, TimeUnit.MILLISECONDS)
                            .subscribe({ data ->
                                antiParkingList = data
                                if (this::selectedParking.isInitialized)
                                    isAntiParking.set(data.contains(selectedParking.id))
                                isAntiParkingLoading.set(false)
                            },{
                                antiParkingVisibility.set(false)
                                it.message?.let { message -> onToast.onNext(message) }
                            })
                    )
                },{
                    isAntiParkingLoading.set(false)
                    it.message?.let { message -> onToast.onNext(message) }
                })
        )
    }

    /**
     * Builds the picker with the organisation's maxParkingSessionTime as the cap when the
     * organisation request succeeds; a null value there passes null with noMax false.
     */
    private fun setTimePicker(parking: Parking){
        disposable.add(mapRepository.getUserOrganization()
            .subscribeOn(Schedulers.io())
            .subscribe({
                val organizationMaxTime = it.maxParkingSessionTime
                prepareTimePicker(parking.minParkingTime, organizationMaxTime?.toInt(), parking.parkingTimeStep, false)
            },{
                // On failure the picker is built with no organisation cap and noMax set to true.
                prepareTimePicker(parking.minParkingTime, null, parking.parkingTimeStep, true)
            })
        )
    }

    private fun prepareTimePicker(minParkingTime: Int?, organizationMaxTime: Int?, parkingTimeStep: Int?, noMax: Boolean) {
        onTimePickerPrepared.onNext(TimeHelper.prepareTimePicker(minParkingTime, organizationMaxTime, parkingTimeStep, noMax))
    }

    /**
     * Returns the prepared parking's confirmAlertText, which may be null; selectedParking must
     * already be set.
     */
    fun getConfirmationMessageIfNeeded(): String? {
        return selectedParking.confirmAlertText
    }

    /**
     * Connects the view subjects to their handlers and keeps all of them in disposable for the
     * view model's life. It also attaches heightListener and sets up the ticket price and payment
     * flows. The card check re-runs when the repository reports a card list change on a ticket
     * parking for a user without an organisation. Each selectedCar emission is copied into the car
     * fields and anti-parking state.
     */
    init {
        isOrganisation.set(mapRepository.getOrganisationId() != 0)

        disposable.add(onSessionStarted.subscribe {
            sendAnalyticsEvent("session_started")
        })

        disposable.add(onCarClick.subscribe {
            sendAnalyticsEvent("changing_car_from_parking_card")
        })

        disposable.add(
            onPriceExpand.subscribe {
                // true and false swap; a null value is not equal to false, so it becomes false.
                priceDescriptionVisibility.set(priceDescriptionVisibility.get() == false)
            }
        )

        disposable.add(
            onLimitlessClick.subscribe {
                onLimitlessPicked(true)
            }
        )

        disposable.add(
            onGetQr.subscribe {
                onShowQrInfoDialog.onNext(selectedParking)
            }
        )

        disposable.add(
            onCancelDemand.subscribe {
                cancelDemand()
            }
        )

        disposable.add(
            onShowQr.subscribe {
                onShowQrEntranceDialog.onNext(selectedSession)
            }
        )

        priceDescriptionVisibility.addOnPropertyChangedCallback(heightListener)
        ticketPriceVisibility.addOnPropertyChangedCallback(heightListener)
        ticketSuccess.addOnPropertyChangedCallback(heightListener)
        ticketError.addOnPropertyChangedCallback(heightListener)

        disposable.add(
            onGetTicketPrice.subscribe {
                if (ticketNumber.isBlank()) {
                    onToast.onNext("Введите номер билета")
                    return@subscribe
                }

                ticketLoading.set(true)
                // The number is captured so a response for a number the user has since changed is
                // ignored, though loading still stops.
                val requestedNumber = ticketNumber
                disposable.add(
                    mapRepository.getTicketPrice(TicketPriceRequest(selectedParking.id, ticketNumber))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            ticketLoading.set(false)
                            if (requestedNumber != ticketNumber) return@subscribe
                            ticket = it
                            ticketPriceVisibility.set(true)
                            val calendar = Calendar.getInstance()
                            // startTime is in seconds, so it is multiplied by 1000 for Calendar;
                            // for example 60 becomes 60000 ms.
                            calendar.timeInMillis = it.startTime * 1000
                            // Formatted with a Russian locale as day, standalone short month name
                            // and 24-hour time.
                            val dateFormat = SimpleDateFormat("dd LLL HH:mm", Locale("ru", "RU"))
                            ticketStartDate.set(dateFormat.format(calendar.time))
                            ticketPrice.set("${it.price} руб")
                        },{
                            ticketLoading.set(false)
                            it.message?.let { message ->
                                onToast.onNext(message)
                            }
                        })
                )
            }
        )

        disposable.add(
            onTicketPay.subscribe {
                // Payment needs a priced ticket; without one the click does nothing.
                val ticketLocal = ticket ?: return@subscribe

                ticketLoading.set(true)

                // Pays for ticketNumber at the ticket's price; because a changed number nulls
                // ticket, this number is the one that was priced. After the payment call succeeds,
                // getTicketStatus is polled every second starting at once, until error or success
                // stops the polling and sets the matching flag. Other statuses keep polling, and
                // failed status requests only toast.
                disposable.add(
                    mapRepository.ticketPay(TicketPayRequest(
                        selectedParking.id,
                        ticketNumber,
                        mapRepository.getCarId(),
                        ticketLocal.price.toDouble()
                    ))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ ticketSuccessResponse ->
                            ticketStatusDisposable.add(
                                io.reactivex.Observable.interval(0L, 1L, TimeUnit.SECONDS)
                                    .subscribe {
                                        ticketStatusDisposable.add(
                                            mapRepository.getTicketStatus(ticketSuccessResponse.data.id.toString())
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe({ ticketStatusResponse ->
                                                    when(ticketStatusResponse.data.status) {
                                                        "error" -> {
                                                            ticketLoading.set(false)
                                                            // Clearing from inside its own callback disposes the
                                                            // timer and every status request still pending, so
                                                            // no later answer can change the flags.
                                                            ticketStatusDisposable.clear()
                                                            ticketError.set(true)
                                                        }

                                                        "success" -> {
                                                            ticketLoading.set(false)
                                                            ticketStatusDisposable.clear()
                                                            ticketSuccess.set(true)
                                                        }
                                                    }

                                                },{
                                                    it.message?.let { message ->
                                                        onToast.onNext(message)
                                                    }
                                                })
                                        )
                                    }
                            )
                        },{
                            ticketLoading.set(false)
                            if (it is NoAttachedCardException) {
                                onNoCard.onNext(true)
                            } else {
                                it.message?.let { message ->
                                    onToast.onNext(message)
                                }
                            }
                        })
                )
            }
        )

        disposable.add(
            onCodeClear.subscribe {
                onTicketNumberReset.onNext(true)
            }
        )

        disposable.add(
            mapRepository.onCardListUpdated
                .subscribe {
                    // The card list can change before any parking is prepared, hence the
                    // isInitialized check before reading parkingType.
                    if (this::selectedParking.isInitialized) {
                        if (selectedParking.parkingType == "ticket" && mapRepository.getOrganisationId() == 0) {
                            checkActiveCard()
                        }
                    }
                }
        )

        // Runs for each selected car emission. A car whose isEmpty is false fills the car card,
        // and only a car with a deviceId shows anti-parking and loads its list. An empty car only
        // shows the new-car prompt.
        disposable.add(
            mapRepository.selectedCar.subscribe {
                if (!it.isEmpty) {
                    newCarVisibility.set(false)

                    if (it.deviceId != null) {
                        isAntiParkingLoading.set(true)

                        antiParkingVisibility.set(true)

                        disposable.add(
                            mapRepository.getAntiParkingList()
                                .subscribeOn(Schedulers.io())
                                .delay(100, TimeUnit.MILLISECONDS)
                                .subscribe({ data ->
                                    antiParkingList = data
                                    // This can run before any parking has been prepared, so the
                                    // flag is set only once selectedParking exists.
                                    if (this::selectedParking.isInitialized)
                                        isAntiParking.set(data.contains(selectedParking.id))
                                    isAntiParkingLoading.set(false)
                                },{
                                    antiParkingVisibility.set(false)
                                    it.message?.let { message -> onToast.onNext(message) }
                                })
                        )

                    } else {
                        antiParkingVisibility.set(false)
                    }

                    carName.set(it.name)
                    carModelName.set(it.model?.name)
                    carNumber.set(it.preparedCarNumber())
                    carNumberUntypical.set(it.carNumUntypical)
                    setCarColorAndType(it.color, it.type)

                    if (it.model?.logoUrl.isNullOrBlank()) {
                        onDownloadModelLogo.onNext(CANCEL_LOGO_DOWNLOAD)
                    } else {
                        // The blank check above has already excluded null, so the non-null
                        // assertion holds here.
                        onDownloadModelLogo.onNext(it.model?.logoUrl!!)
                    }

                    // The name group hides only when there is no logo URL and both names are
                    // blank.
                    if (it.model?.logoUrl == null && (it.name.isNullOrBlank() && it.model?.name.isNullOrBlank()))
                        carNameGroupVisibility.set(View.GONE)
                    else
                        carNameGroupVisibility.set(View.VISIBLE)

                    if (it.name.isNullOrBlank() || it.model?.name.isNullOrBlank())
                        dotVisibility.set(View.GONE)
                    else
                        dotVisibility.set(View.VISIBLE)

                } else
                    newCarVisibility.set(true)
            }
        )
    }

}
