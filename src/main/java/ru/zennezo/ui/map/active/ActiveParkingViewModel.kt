/*
 * Backs the bottom sheet that shows one active parking session: setSelectedSession copies an
 * ActiveSessionItem into observable fields for data binding, and starts per-second timers and, for
 * sessions whose exit request is on moderation, a polling loop. Clicks come in through
 * PublishSubjects subscribed in init, and results go back out through other subjects (dialogs,
 * toasts, session updates). Stop, extend, start and exit-demand requests run on the io scheduler
 * through MapRepository. Each successful request feeds the returned session back into
 * setSelectedSession, which first calls reset, so timers and polling never stack.
 * setSelectedSession must run before any click handler that reads selectedSession.
 */
package ru.zennezo.ui.map.active

import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zennezo.R
import ru.zennezo.analytics.AnalyticManager
import ru.zennezo.data.model.car.CarTypes
import ru.zennezo.data.model.session.ActiveSessionItem
import ru.zennezo.data.model.session.ExtendSessionRequest
import ru.zennezo.data.model.session.SessionPriceRequest
import ru.zennezo.data.model.session.StartPotentialSessionData
import ru.zennezo.data.model.session.StopSessionData
import ru.zennezo.data.repositories.map.MapRepository
import ru.zennezo.ui.BaseViewModel
import ru.zennezo.utils.TimeHelper

class ActiveParkingViewModel @Inject constructor(
	private val mapRepository: MapRepository,
	analyticManager: AnalyticManager
) : BaseViewModel(analyticManager) {
	companion object {
		/**
		 * Sent through onDownloadModelLogo in place of a URL when the car model has no usable
		 * logo.
		 */
		const val CANCEL_LOGO_DOWNLOAD = "CANCEL_LOGO_DOWNLOAD"
	}

	/**
	 * Copy of the selected session's id used by stopSession and extendSession; it stays 0 until
	 * setSelectedSession first runs.
	 */
	var selectedSessionId: Long = 0

	/**
	 * Lives as long as the view model; the other three are cleared on their own so their work can
	 * be replaced without touching these subscriptions.
	 */
	private val disposable = CompositeDisposable()
	/**
	 * Holds the quick-button subscriptions, rebuilt by every prepareQuickSelect call.
	 */
	private val quickDisposable = CompositeDisposable()
	/**
	 * Holds the once-a-second countdown or elapsed timer; reset clears it.
	 */
	private val timeDisposable = CompositeDisposable()
	/**
	 * Holds the 15-second moderation polling interval; reset clears it.
	 */
	private val demandDisposable = CompositeDisposable()

	val pickerVisibility = ObservableField(false)
	val onPickerExpand = PublishSubject.create<View?>()
	val onPickerExpanded = PublishSubject.create<Boolean>()
	val timeButtonAlpha = ObservableField(1f)

	fun onSheetSlide(slideOffset: Float) {
		// Negative offsets are clamped so the alpha never rises above 1; for example offset 0.3
		// gives alpha 0.7 and offset -0.5 gives 1.
		val realSlideOffset = if (slideOffset < 0) 0f else slideOffset
		timeButtonAlpha.set(1 - realSlideOffset)
	}

	// 5 is the hidden state of the bottom sheet
	fun onSheetStateChanged(state: Int) {
		if (state == 5) reset()
	}

	val onTimeClick = PublishSubject.create<View?>()
	val onCancelClick = PublishSubject.create<View?>()
	val isPickingTime = ObservableField(false)
	val isLimitlessSession = ObservableField(false)
	val isPotentialSession = ObservableField(false)
	val isPriceTitleVisible = ObservableField(true)
	val sessionExtensionTime = ObservableField("")
	val remainingHours = ObservableField<String?>()
	val remainingMinutes = ObservableField<String?>()
	val onStopSessionClick = PublishSubject.create<View>()
	val onSessionStop = PublishSubject.create<StopSessionData>()
	/**
	 * lateinit: reading it before the first setSelectedSession throws, which the elevator,
	 * exit-QR, price-check, extend and start paths all do.
	 */
	lateinit var selectedSession: ActiveSessionItem
		private set

	val parkingNumber = ObservableField<String?>()
	val parkingPrice = ObservableField<String?>()
	val parkingPriceTotal = ObservableField<String?>()
	val parkingPriceDescription = ObservableField<String?>()
	val parkingTimerDescription = ObservableField<String?>()
	val priceDescriptionVisibility = ObservableField(false)
	val onPriceExpand = PublishSubject.create<View?>()

	val carName = ObservableField<String?>()
	val carModelName = ObservableField<String?>()
	val carNumber = ObservableField<String?>()
	val carNumberUntypical = ObservableField(true)
	val carColor = ObservableField(Color.BLACK)
	val carType = ObservableField(R.drawable.ic_car)

	val dotVisibility = ObservableField(View.VISIBLE)
	val carNameGroupVisibility = ObservableField(View.VISIBLE)

	val onDownloadModelLogo = BehaviorSubject.create<String?>()

	val onTimePickerPrepared = PublishSubject.create<TimeHelper.Companion.TimePickerReturn?>()

	val onQuickButtonClick = PublishSubject.create<View>()
	val onQuickButtonSelect = PublishSubject.create<Int>()
	/**
	 * A BehaviorSubject, so each new subscription in prepareQuickSelect at once receives the last
	 * value, usually the -1 sent by reset, and starts with nothing highlighted.
	 */
	val quickButtonHighlight = BehaviorSubject.create<Int>()

	val quickButtonValue1 = ObservableField<String?>()
	val quickButtonValue2 = ObservableField<String?>()
	val quickButtonValue3 = ObservableField<String?>()

	val quickButtonSelected1 = ObservableField(false)
	val quickButtonSelected2 = ObservableField(false)
	val quickButtonSelected3 = ObservableField(false)

	//qr-parking fields
	val qrGroupVisibility = ObservableField(false)
	val isOnExitModeration = ObservableField(false)
	val parkingFloor = ObservableField<Int?>()
	val parkingPlace = ObservableField<String?>()
	val onElevatorClick = PublishSubject.create<View?>()
	val onRequestExitQrClick = PublishSubject.create<View?>()
	val onShowExitQrClick = PublishSubject.create<View?>()
	val qrButtonShowLoading = ObservableField(false)
	val onShowElevatorQrDialog = PublishSubject.create<ActiveSessionItem>()
	val onShowExitQrDialog = PublishSubject.create<ActiveSessionItem>()
	val onSessionChecked = PublishSubject.create<ActiveSessionItem>()
	val onSessionClosed = PublishSubject.create<ActiveSessionItem>()
	val onPriceCheck = PublishSubject.create<Int>()
	val onExtendSession = PublishSubject.create<View?>()
	val onStartPotentialSession = PublishSubject.create<View?>()

	val isLoading = ObservableField(false)
	val isLoadingButton = ObservableField(false)
	val onSessionUpdated = PublishSubject.create<ActiveSessionItem>()

	val payButtonPrice = ObservableField(0.0)

	//commission
	val commissionValue = ObservableField(0.0)
	val commissionVisibility = ObservableField(false)
	val commissionString = ObservableField("")

	val onToast = PublishSubject.create<String>()

	/**
	 * Filled only by setTimePicker, so it is set only for sessions with a potential_stop_at; while
	 * null, extendSession skips the organization limit check.
	 */
	private var organizationSessionLimit: Int? = null

	private fun prepareQuickSelect(times: List<Int>?) {
		// Drops the previous session's button subscriptions even when the early return below
		// follows, so with fewer than three times the buttons keep their old text but no longer
		// react.
		quickDisposable.clear()

		val preparedTimes = times ?: listOf()

		// Only the first three entries are used; extra entries are ignored.
		if (preparedTimes.size < 3) return

		quickButtonValue1.set(TimeHelper.formatQuickButtonText(preparedTimes[0]))
		quickButtonValue2.set(TimeHelper.formatQuickButtonText(preparedTimes[1]))
		quickButtonValue3.set(TimeHelper.formatQuickButtonText(preparedTimes[2]))

		quickDisposable.add(
			onQuickButtonClick.subscribe { v ->
				when (v.id) {
					R.id.quick1 -> onQuickButtonSelect.onNext(preparedTimes[0])
					R.id.quick2 -> onQuickButtonSelect.onNext(preparedTimes[1])
					R.id.quick3 -> onQuickButtonSelect.onNext(preparedTimes[2])
				}
			})

		quickDisposable.add(
			quickButtonHighlight.subscribe { minutesToExtend: Int? ->
				when (preparedTimes.indexOf(minutesToExtend)) {
					0 -> {
						quickButtonSelected1.set(true)
						quickButtonSelected2.set(false)
						quickButtonSelected3.set(false)
						isPickingTime.set(true)
					}

					1 -> {
						quickButtonSelected1.set(false)
						quickButtonSelected2.set(true)
						quickButtonSelected3.set(false)
						isPickingTime.set(true)
					}

					2 -> {
						quickButtonSelected1.set(false)
						quickButtonSelected2.set(false)
						quickButtonSelected3.set(true)
						isPickingTime.set(true)
					}

					else -> {
						quickButtonSelected1.set(false)
						quickButtonSelected2.set(false)
						quickButtonSelected3.set(false)
					}
				}
			})
	}

	init {
		//price expand
		disposable.add(onPriceExpand.subscribe { priceDescriptionVisibility.set(priceDescriptionVisibility.get() == false) })

		//time picker expand
		disposable.add(
			onPickerExpand.subscribe {
				// Toggles visibility, treating null as false.
				pickerVisibility.set(pickerVisibility.get() == false)

				if (pickerVisibility.get() == true) {
					isPickingTime.set(true)
					onPickerExpanded.onNext(true)
				} else {
					isPickingTime.set(false)
					onPickerExpanded.onNext(false)
					// Closing the picker sends -1, which clears any quick-button highlight.
					quickButtonHighlight.onNext(-1)
				}
			})
		disposable.add(
			onCancelClick.subscribe {
				isPickingTime.set(false)
				pickerVisibility.set(false)
				quickButtonHighlight.onNext(-1)
			})

		disposable.add(onElevatorClick.subscribe {
			onShowElevatorQrDialog.onNext(selectedSession)
		})

		disposable.add(onRequestExitQrClick.subscribe {
			createExitDemand(selectedSession)
		})

		disposable.add(onShowExitQrClick.subscribe {
			onShowExitQrDialog.onNext(selectedSession)
		})

		// switchMapMaybe drops the pending price request when a newer minutes value arrives, so
		// only the latest selection sets the pay button price.
		disposable.add(onPriceCheck.switchMapMaybe { minutes ->
			this.isLoadingButton.set(true)
			// The request uses selectedSession's parking id and session id at the moment the
			// minutes value arrives.
			return@switchMapMaybe mapRepository.getSessionPrice(
				SessionPriceRequest(
					minutes,
					selectedSession.parking.id,
					selectedSession.id
				)
			)
				.subscribeOn(Schedulers.io())
				.doOnError {
					this.isLoadingButton.set(false)
					// doOnError resets the button and shows the message; onErrorComplete below
					// then swallows the error, so one failed price request does not end the
					// onPriceCheck subscription.
					it.message?.let { message -> onToast.onNext(message) }
				}
				.toMaybe()
				.onErrorComplete()
		}.subscribe {
			payButtonPrice.set(it.totalAmount)
			commissionValue.set(it.clearCommission)
			this.isLoadingButton.set(false)
		})
	}

	override fun onCleared() {
		super.onCleared()
		// All four containers are cleared, which also stops any running timer and the moderation
		// poll.
		disposable.clear()

		quickDisposable.clear()
		timeDisposable.clear()
		demandDisposable.clear()
	}

	private fun createExitDemand(session: ActiveSessionItem) {
		qrButtonShowLoading.set(true)
		disposable.add(
			mapRepository.createExitDemand(session.id.toString())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{
						qrButtonShowLoading.set(false)
						// The dialog gets the session returned by the server, and that session
						// then replaces the selected one. A failure only hides the loading state.
						onShowExitQrDialog.onNext(it)
						setSelectedSession(it)
					},
					{ qrButtonShowLoading.set(false) }
				)
		)
	}

	fun setSelectedSession(session: ActiveSessionItem) {
		// Clears the previous session's timers and polling before any new ones start.
		reset()

		parkingTimerDescription.set(session.timerText)

		selectedSession = session
		selectedSessionId = session.id

		if (session.parking.parkingType == "qr") {
			qrGroupVisibility.set(true)
			// Temporary value: the later potential check and the timer branches always overwrite
			// isLimitlessSession.
			isLimitlessSession.set(true)

			parkingNumber.set(session.parking.name)

			val spot = session.spot
			if (spot != null) {
				parkingFloor.set(spot.floor)
				parkingPlace.set(spot.code)
			}

			// Each later setSelectedSession call clears this interval through reset and, if the
			// status is still on moderation, starts a fresh one.
			if (session.status == "userExitRequestOnModeration") {
				isOnExitModeration.set(true)

				// poll the session every 15 seconds while the exit request is on moderation
				demandDisposable.add(Observable.interval(15, TimeUnit.SECONDS).subscribe {
					// The check request goes into the lifetime container, so reset does not cancel
					// a request already in flight.
					disposable.add(
						mapRepository.checkSession(session.id.toString())
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(
								{
									// Ignores a result for a session that is no longer selected.
									// On a match, re-selecting refreshes every field and restarts
									// or ends polling according to the new status. Poll errors are
									// dropped.
									if (it.id == selectedSession.id) {
										onSessionChecked.onNext(it)
										setSelectedSession(it)
									}
								},
								{})
					)
				})
			} else if (session.status == "closed") {
				// Only signals the closure; the rest of the fields are still filled from this
				// session.
				onSessionClosed.onNext(session)
			} else {
				isOnExitModeration.set(false)
			}
		} else {
			qrGroupVisibility.set(false)
			parkingNumber.set(session.parking.number)
		}

		val potential = session.status == "potential"

		this.isPriceTitleVisible.set(!potential)
		isPotentialSession.set(potential)
		isLimitlessSession.set(potential)
		commissionString.set(session.commissionText)

		if (potential) {
			// Starts at once and ticks every second. In this mode the hours field holds minutes
			// and the minutes field holds seconds left until potential_start_at; both become null
			// if that time is missing.
			timeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS).subscribe {
				remainingHours.set(
					session.potential_start_at?.let {
						TimeHelper.formatRemainingMinutes(session.serverTimeDelta, it)
					})

				remainingMinutes.set(
					session.potential_start_at?.let {
						TimeHelper.formatRemainingSeconds(session.serverTimeDelta, it)
					})
			})
		} else if (session.potential_stop_at != null) {
			// A session with a stop time is bounded: it loads the organization limit and time
			// picker, then counts down to potential_stop_at.
			isLimitlessSession.set(false)

			setTimePicker(session)

			timeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS).subscribe {
				remainingHours.set(
					TimeHelper.formatRemainingHours(
						session.serverTimeDelta,
						session.potential_stop_at
					)
				)
				remainingMinutes.set(
					TimeHelper.formatRemainingMinutes(
						session.serverTimeDelta,
						session.potential_stop_at
					)
				)
			})
		} else {
			// With no stop time, the timer counts up from started_at instead.
			isLimitlessSession.set(true)

			timeDisposable.add(Observable.interval(0, 1, TimeUnit.SECONDS).subscribe {
				remainingHours.set(TimeHelper.formatElapsedHours(session.started_at))
				remainingMinutes.set(TimeHelper.formatElapsedMinutes(session.started_at))
			})
		}

		parkingPrice.set(session.parking.priceStr)
		// Appends the ruble suffix to the raw sum; a sum of 120 shows as "120 руб".
		parkingPriceTotal.set("${"${session.price.sum}"} руб")
		parkingPriceDescription.set(session.parking.priceDescription)

		carName.set(session.car.name)
		carModelName.set(session.car.model?.name)
		carNumber.set(session.car.preparedCarNumber())
		carNumberUntypical.set(session.car.carNumUntypical)
		setCarColorAndType(session.car.color, session.car.type)

		if (!session.car.model?.logoUrl.isNullOrBlank()) {
			// A BehaviorSubject, so a view that subscribes later still receives either this URL or
			// the cancel value.
			onDownloadModelLogo.onNext(session.car.model?.logoUrl!!)
		} else onDownloadModelLogo.onNext(CANCEL_LOGO_DOWNLOAD)

		//Проверка видимости группы названий
		// Если лого авто есть то показываем
		if (session.car.model?.logoUrl == null) {
			// если лого-name =null, но хоть одно из полей "Название" или "Модель" заполнено то показываем
			if (session.car.name.isNullOrBlank() && !session.car.model?.name.isNullOrBlank()) {
				carNameGroupVisibility.set(View.VISIBLE)
				// если лого-name =null, и нет данных ни в "Название" ни в "Модель" то НЕ показываем
			} else if (session.car.name.isNullOrBlank() && session.car.model?.name.isNullOrBlank()) {
				// The group is hidden only when logoUrl is null and both name and model name are
				// blank. A blank but non-null logoUrl still takes the visible branch above.
				carNameGroupVisibility.set(View.GONE)
			} else carNameGroupVisibility.set(View.VISIBLE)
		} else carNameGroupVisibility.set(View.VISIBLE)

		//Проверка видимости точек в блоке Название автомобиля
		if (session.car.name.isNullOrBlank() || session.car.model?.name.isNullOrBlank()) {
			// The separator dots need both name and model name; if either is blank they are
			// hidden.
			dotVisibility.set(View.GONE)
		} else dotVisibility.set(View.VISIBLE)
		// Runs after reset has sent -1, so the new highlight subscription starts with no button
		// selected.
		prepareQuickSelect(session.parking.allowedExtendTime)
		if (session.commissionText.isNullOrEmpty()) commissionVisibility.set(false)
		else commissionVisibility.set(true)
	}

	fun stopSession() {
		sendAnalyticsEvent("session_ended")

		isLoading.set(true)
		disposable.add(
			mapRepository.stopSession(selectedSessionId.toString())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{
						// The accumulated session time is cleared only after the server confirms
						// the stop.
						mapRepository.clearCurrentSessionTime()
						isLoading.set(false)
						onSessionStop.onNext(it)
					},
					{ isLoading.set(false) }
				)
		)
	}

	fun extendSession(timeMinutes: Int) {
		isLoading.set(true)
		val maxSessionTimeByOrg = organizationSessionLimit
		if (maxSessionTimeByOrg != null) {
			// Example: limit 120, accumulated 90, request 60 gives 150 > 120, so the request is
			// refused locally and nothing is sent.
			if (mapRepository.getCurrentSessionTime() + timeMinutes > maxSessionTimeByOrg) {
				onToast.onNext("Укажите длительность сессии в пределах допустимого в вашей организации времени")
				isLoading.set(false)
				return
			}
		}

		val currentEpochTime = System.currentTimeMillis() / 1000
		// Both values are epoch seconds. With now at 1000 and can_extended_at at 1300, the toast
		// shows formatDuration(1000, 1300) and no request is made.
		if (selectedSession.can_extended_at > currentEpochTime) {
			onToast.onNext(
				"Продление парковки будет доступно через ${
					TimeHelper.formatDuration(
						currentEpochTime,
						selectedSession.can_extended_at
					)
				}"
			)
			isLoading.set(false)
			return
		}

		val sessionId = this.selectedSessionId

		val observer =
			mapRepository.extendSession(ExtendSessionRequest(timeMinutes, sessionId))
				.flatMap {
					// After the extension, the session is fetched again, so the subscriber
					// receives its updated state rather than the extend response.
					return@flatMap mapRepository.checkSession(sessionId.toString())
				}
				.subscribeOn(Schedulers.io())
		disposable.add(
			observer.subscribe(
				{
					sendAnalyticsEvent("session_continued")
					isLoading.set(false)
					setSelectedSession(it)
					// The accumulated time grows only on success, after the fields are refreshed
					// from the checked session.
					mapRepository.addCurrentSessionTime(timeMinutes)
					onSessionUpdated.onNext(it)
				},
				{
					isLoading.set(false)
					it.message?.let { message -> onToast.onNext(message) }
				})
		)
	}

	private fun reset() {
		priceDescriptionVisibility.set(false)
		pickerVisibility.set(false)
		isPickingTime.set(false)
		qrButtonShowLoading.set(false)

		isLoading.set(false)

		carNameGroupVisibility.set(View.VISIBLE)
		dotVisibility.set(View.VISIBLE)

		// Clears any quick-button highlight through the current subscription and seeds the
		// BehaviorSubject for the next one.
		quickButtonHighlight.onNext(-1)

		timeDisposable.clear()
		demandDisposable.clear()
	}

	private fun setCarColorAndType(color: String?, type: CarTypes?) {
		// Picks the icon by vehicle type; any type other than bus or truck, including null, uses
		// the car icon.
		when (type) {
			CarTypes.BUS -> carType.set(R.drawable.ic_bus)
			CarTypes.TRUCK -> carType.set(R.drawable.ic_truck)
			else -> carType.set(R.drawable.ic_car)
		}
		if (color != null) {
			// если выбран белый цвет
			if (color.equals("#FFFFFF", ignoreCase = true)) {
				carColor.set(Color.WHITE)

				//установка иконок для белого цвета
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
			carColor.set(-16777216)
		}
	}

	private fun setTimePicker(session: ActiveSessionItem) {
		disposable.add(
			mapRepository.getUserOrganization()
				.subscribeOn(Schedulers.io())
				.subscribe(
					{ organizationItem ->
						organizationSessionLimit = organizationItem.maxParkingSessionTime?.toInt()
						prepareTimePicker(
							session.parking.minParkingTime,
							organizationItem.maxParkingSessionTime?.toInt(),
							session.parking.parkingTimeStep,
							false
						)
					},
					{
						// On failure the limit is cleared and the picker is built with no maximum.
						organizationSessionLimit = null
						prepareTimePicker(
							session.parking.minParkingTime,
							null,
							session.parking.parkingTimeStep,
							false
						)
					}
				)
		)
	}

	private fun prepareTimePicker(
		minParkingTime: Int?,
		maxParkingTime: Int?,
		parkingTimeStep: Int?,
		includeLimitless: Boolean
	) {
		// Sends the picker configuration built by TimeHelper to whichever view observes
		// onTimePickerPrepared.
		onTimePickerPrepared.onNext(
			TimeHelper.prepareTimePicker(minParkingTime, maxParkingTime, parkingTimeStep, includeLimitless)
		)
	}

	/**
	 * Stores the extension end text chosen in the picker for display.
	 */
	fun onDurationUpdate(until: String) = sessionExtensionTime.set(until)

	fun loadSessionById(sessionId: String?): Single<ActiveSessionItem> {
		// Null or blank ids fail at once without a network call.
		if (sessionId.isNullOrBlank()) return Single.error(Exception("Invalid session id"))

		return mapRepository.checkSession(sessionId)
	}

	fun startSession() {
		isLoading.set(true)

		disposable.add(
			mapRepository.startPotentialSession(
				StartPotentialSessionData(selectedSession.id)
			)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(
					{
						isLoading.set(false)
						// The returned session replaces the selected one, and reset inside
						// setSelectedSession stops the previous countdown.
						setSelectedSession(it)
						onSessionUpdated.onNext(it)
					},
					{
						isLoading.set(false)
						it.message?.let { message -> onToast.onNext(message) }
					})
		)
	}
}
